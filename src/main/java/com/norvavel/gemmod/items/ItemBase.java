/*
 * Plain item that takes name as its registry name and adds itself to ModItems.ITEMS when built, so
 * RegistryHandler registers it.
 */
package com.norvavel.gemmod.items;

import com.norvavel.gemmod.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item {

	public ItemBase(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CreativeTabs.field_78035_l);

		ModItems.ITEMS.add(this);
	}
}
