/*
 * Sword identical to the other ToolSword classes in code: material to ItemSword, name as registry
 * name, added to ModItems.ITEMS.
 */
package com.norvavel.gemmod.items.tools.swords;

import com.norvavel.gemmod.init.ModItems;

import net.minecraft.item.ItemSword;

public class ToolSwordRuby extends ItemSword {

	public ToolSwordRuby(String name, ToolMaterial material) {
		super(material);
		func_77655_b(name);
		setRegistryName(name);

		ModItems.ITEMS.add(this);
	}
}
