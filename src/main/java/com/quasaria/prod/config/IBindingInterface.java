/*
 * Hands the panels the one holder whose performBinding methods build their binders.
 */
package com.quasaria.prod.config;

public interface IBindingInterface
{
	AbstractBinderMethodHolder getBinderMethodHolder();
}
