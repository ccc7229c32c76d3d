/*
 * A control that offers a list of value-coded choices.
 */
package com.quasaria.prod.config.model;

import com.quasaria.prod.config.QuasariaComboItem;

import java.util.List;

public interface IComboModel extends IComponentModel
{
	void addChoice(QuasariaComboItem item);
	List<QuasariaComboItem> getChoices();
}
