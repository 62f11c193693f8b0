/*
 * Block that yields a chosen item rather than itself. The item given at construction is kept in
 * toDrop, and like GemBlocks it needs a level-2 pickaxe.
 */
package com.norvavel.gemmod.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class OreBlocks extends BlockBase {

	Item toDrop;

	public OreBlocks(String name, Material material, Item toDrop) {
		super(name, material);
		this.toDrop = toDrop;
		func_149711_c(3.0f);
		func_149752_b(5);
		func_149672_a(SoundType.field_185851_d);
		setHarvestLevel("pickaxe", 2);
	}

	/**
	 * Ignores state, rand and fortune, so every call returns the same toDrop item.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return toDrop;
	}
}
