/*
 * Makes the components of one product's controls by registered name. Each name keeps one model,
 * made on first use by createModel; each create returns a new component on it, a combo for a combo
 * model and a slider for a slider model, so the components of one name stay in step. An
 * unregistered name gives null.
 */
package com.quasaria.prod.config.factory;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.model.ComboModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;
import com.quasaria.prod.config.model.SliderModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ProductComponentFactory
{
	/** Registered name -> the index createModel builds it by. */
	protected final Map<ComponentKey, Integer> keyMap = new HashMap<ComponentKey, Integer>();
	private final Map<ComponentKey, IComponentModel> models = new LinkedHashMap<ComponentKey, IComponentModel>();

	/** group and product are the first two segments of every name the product registers. */
	protected ProductComponentFactory(String group, String product)
	{
	}

	protected void put(String name, int index)
	{
		keyMap.put(new ComponentKey(name), Integer.valueOf(index));
	}

	public QuasariaBaseComponent create(String name)
	{
		ComponentKey key = new ComponentKey(name);
		IComponentModel model = models.get(key);
		if (model == null)
		{
			model = createModel(key);
			if (model == null)
				return null;
			models.put(key, model);
		}
		if (model instanceof IComboModel)
			return new QuasariaComboBoxComponent((IComboModel) model);
		return new QuasariaSliderComponent((ISliderModel) model);
	}

	/** Every model made so far, in the order first asked for. */
	public Collection<IComponentModel> getModels()
	{
		return models.values();
	}

	protected IComboModel createCombo(ComponentKey key)
	{
		return new ComboModel(key);
	}

	protected ISliderModel createSlider(ComponentKey key)
	{
		return new SliderModel(key);
	}

	/** Gives the model its full OID: the product's base OID and the suffix. */
	protected void setOID(IComponentModel model, String suffix)
	{
		model.setOID(getBaseOID() + suffix);
	}

	public abstract IComponentModel createModel(ComponentKey key);

	public abstract String getBaseOID();
}
