/*
 * Common block setup. Each constructed block takes name as its registry name, adds itself to
 * ModBlocks.BLOCKS and adds a matching ItemBlock to ModItems.ITEMS, for RegistryHandler to
 * register later.
 */
package com.norvavel.gemmod.blocks;

import com.norvavel.gemmod.init.ModBlocks;
import com.norvavel.gemmod.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block {

	public BlockBase(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(CreativeTabs.field_78030_b);

		ModBlocks.BLOCKS.add(this);
		// setRegistryName must run above this line so that the ItemBlock copies a name that is
		// already set.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
}
