/*
 * Hoe whose durability comes from the given material, registered under name and added to
 * ModItems.ITEMS when built.
 */
package com.norvavel.gemmod.items.tools;

import com.norvavel.gemmod.init.ModItems;

import net.minecraft.item.ItemHoe;

public class ToolHoe extends ItemHoe {

	public ToolHoe(String name, ToolMaterial material) {
		super(material);
		func_77655_b(name);
		setRegistryName(name);

		ModItems.ITEMS.add(this);
	}
}
