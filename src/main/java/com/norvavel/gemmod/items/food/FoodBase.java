/*
 * Food item that passes amount, saturation and the wolf-food flag straight to ItemFood, names
 * itself and joins ModItems.ITEMS when built.
 */
package com.norvavel.gemmod.items.food;

import com.norvavel.gemmod.init.ModItems;

import net.minecraft.item.ItemFood;

public class FoodBase extends ItemFood {

	public FoodBase(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		func_77655_b(name);
		setRegistryName(name);

		ModItems.ITEMS.add(this);
	}
}
