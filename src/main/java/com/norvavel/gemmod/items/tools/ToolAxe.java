/*
 * Axe subclass, needed because ItemAxe's constructor is protected. It passes a fixed attack damage
 * of 8.0 and speed of -3.0, then joins ModItems.ITEMS.
 */
package com.norvavel.gemmod.items.tools;

import com.norvavel.gemmod.init.ModItems;

import net.minecraft.item.ItemAxe;

public class ToolAxe extends ItemAxe {

	public ToolAxe(String name, ToolMaterial material) {
		super(material, 8.0F, -3.0F);
		func_77655_b(name);
		setRegistryName(name);

		ModItems.ITEMS.add(this);
	}
}
