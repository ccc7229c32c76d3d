/*
 * A product's binder methods: performBinding + product + setting name, each taking the target and
 * its bindees, found by name by QuasariaBindingFactory.
 */
package com.quasaria.prod.config;

public abstract class AbstractBinderMethodHolder
{
}
