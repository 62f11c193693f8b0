/*
 * Armour piece built from a material, render index and slot. It takes name as its registry name
 * and adds itself to ModItems.ITEMS on construction; ItemsTest expects render index 2 for
 * leggings.
 */
package com.norvavel.gemmod.items.armor;

import com.norvavel.gemmod.init.ModItems;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ArmorBase extends ItemArmor {

	public ArmorBase(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		func_77655_b(name);
		setRegistryName(name);

		ModItems.ITEMS.add(this);
	}
}
