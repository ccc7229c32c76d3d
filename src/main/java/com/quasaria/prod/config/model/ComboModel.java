/*
 * A combo model: the choices in the order they were added.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaComboItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Choices keep the order they were added in. getChoices hands back the live list, so an item added
 * later also shows through a list already fetched. Nothing rejects a duplicate or a null item.
 */
public class ComboModel extends ComponentModel implements IComboModel
{
	private final List<QuasariaComboItem> choices = new ArrayList<QuasariaComboItem>();

	public ComboModel(ComponentKey key)
	{
		super(key);
	}

	public void addChoice(QuasariaComboItem item)
	{
		choices.add(item);
	}

	public List<QuasariaComboItem> getChoices()
	{
		return choices;
	}
}
