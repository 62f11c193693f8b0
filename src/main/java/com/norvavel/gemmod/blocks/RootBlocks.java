/*
 * Defines a diggable block whose drop item and drop count are chosen per instance. Every shorter
 * constructor chains into the five-argument one, which stores the drop item and count range and
 * applies the same block settings. When the block is broken, the overridden method at the end of
 * the chain picks the item, and the count methods roll a value in the stored range. Fortune then
 * scales that count only when the drop differs from the block itself.
 */
package com.norvavel.gemmod.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class RootBlocks extends BlockBase{
	
	/**
	 * Item handed out on breaking; null makes the block drop its own item instead.
	 */
	Item toDrop;
	/**
	 * Every constructor ends in the five-argument one, which overwrites both of these defaults.
	 */
	int minDropAmount = 1;
	int maxDropAmount = 0;
	
	public RootBlocks(String name, Material material) {
		// With no drop item and a range of one to one, the block drops exactly one of itself.
		this(name, material, null, 1, 1);
		func_149711_c(0.5f);
		func_149752_b(1);
		func_149672_a(SoundType.field_185849_b);
		setHarvestLevel("shovel", 0);
	}
    public RootBlocks(String name, Material material, Item toDrop) {
    	this(name, material, toDrop, 1, 1);
    	func_149711_c(0.5f);
		func_149752_b(1);
		func_149672_a(SoundType.field_185849_b);
		setHarvestLevel("shovel", 0);
    }
    
    public RootBlocks(String name, Material material, Item toDrop, int dropAmount) {
    	this(name, material, toDrop, dropAmount, dropAmount);
    	func_149711_c(0.5f);
		func_149752_b(1);
		func_149672_a(SoundType.field_185849_b);
		setHarvestLevel("shovel", 0);
    } 
    
    public RootBlocks(String name, Material material, Item toDrop, int minDropAmount, int maxDropAmount) {
		super(name, material);
		this.toDrop =  toDrop;
		this.minDropAmount = minDropAmount;
		this.maxDropAmount = maxDropAmount;
		func_149711_c(0.5f);
		func_149752_b(1);
		func_149672_a(SoundType.field_185849_b);
		setHarvestLevel("shovel", 0);
    }
    
    /**
     * Resolves the drop at break time, so a null drop item falls back to the block's own item.
     */
    @Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return toDrop == null ? Item.func_150898_a(this) : toDrop;
	}
    
    /**
     * Rolls a count from min to max inclusive; for 1 and 4, nextInt(4) yields 0 to 3, giving 1 to
     * 4.
     */
    public int func_149745_a(Random random) {
        // keep min <= max before rolling the drop count
        if (this.minDropAmount > this.maxDropAmount) {
            // The swap writes back to the fields, so later rolls reuse the fixed order, and the
            // nextInt bound stays at least 1.
            int min = this.minDropAmount;
            this.minDropAmount = this.maxDropAmount;
            this.maxDropAmount = min;
        }
        return this.minDropAmount + random.nextInt(this.maxDropAmount - this.minDropAmount + 1);
    }
    // fortune multiplies the drop only when the block drops something other than itself
    public int func_149679_a(int fortune, Random random) {
        // Checks the drop for the default state against the block's own item, so a block that
        // drops itself ignores fortune.
        if (fortune > 0 && Item.func_150898_a(this) != func_180660_a(func_176223_P(), random, fortune)) {
            // With fortune 2, nextInt(4) minus one gives -1 to 2, clamped to 0 to 2, so the rolled
            // count is multiplied by 1 to 3.
            int bonus = random.nextInt(fortune + 2) - 1;
            if (bonus < 0)
                bonus = 0;
            return func_149745_a(random) * (bonus + 1);
        }
        return func_149745_a(random);
    }
	
}
