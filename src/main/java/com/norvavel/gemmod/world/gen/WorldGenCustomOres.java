/*
 * Scatters gem ore veins and ground root patches through newly generated chunks. The constructor
 * builds one WorldGenMinable per block, each with a vein size fixed for the life of the instance.
 * For dimension 0 only, generate calls runGenerator once per gem and four times for ground root;
 * other dimensions get nothing. runGenerator makes the given number of placement attempts at
 * random spots inside the chunk, within an inclusive height band.
 */
package com.norvavel.gemmod.world.gen;

import com.norvavel.gemmod.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenCustomOres implements IWorldGenerator {

	private WorldGenerator amethyst_ore;
	private WorldGenerator apatite_ore;
	private WorldGenerator citrine_ore;
	private WorldGenerator garnet_ore;
	private WorldGenerator peridot_ore;
	private WorldGenerator ruby_ore;
	private WorldGenerator sapphire_ore;
	private WorldGenerator tourmaline_ore;
	
	private WorldGenerator ground_root_block;
	
	public WorldGenCustomOres() {
		// Vein sizes are picked once per generator instance
		Random rand = new Random();
		// Each vein size is 1 + nextInt(6), so 1 to 6, and is shared by every chunk this instance
		// decorates; the matcher limits which existing block a vein may replace.
		this.amethyst_ore = new WorldGenMinable(ModBlocks.AMETHYST_ORE.func_176223_P(), 1 + rand.nextInt(6), BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.apatite_ore = new WorldGenMinable(ModBlocks.APATITE_ORE.func_176223_P(), 1 + rand.nextInt(6), BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.citrine_ore = new WorldGenMinable(ModBlocks.CITRINE_ORE.func_176223_P(), 1 + rand.nextInt(6), BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.garnet_ore = new WorldGenMinable(ModBlocks.GARNET_ORE.func_176223_P(), 1 + rand.nextInt(6), BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.peridot_ore = new WorldGenMinable(ModBlocks.PERIDOT_ORE.func_176223_P(), 1 + rand.nextInt(6), BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.ruby_ore = new WorldGenMinable(ModBlocks.RUBY_ORE.func_176223_P(), 1 + rand.nextInt(6), BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.sapphire_ore = new WorldGenMinable(ModBlocks.SAPPHIRE_ORE.func_176223_P(), 1 + rand.nextInt(6), BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.tourmaline_ore = new WorldGenMinable(ModBlocks.TOURMALINE_ORE.func_176223_P(), 1 + rand.nextInt(6), BlockMatcher.func_177642_a(Blocks.field_150348_b));
		// Ground root is matched against a different target block from the gems, so it replaces a
		// different kind of existing block.
		this.ground_root_block = new WorldGenMinable(ModBlocks.GROUND_ROOT_BLOCK.func_176223_P(), 1 + rand.nextInt(6), BlockMatcher.func_177642_a(Blocks.field_150346_d));
	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		switch (world.field_73011_w.getDimension())
		{
		case 0: //Overworld
			// The last three arguments are attempts per chunk and then the inclusive lowest and
			// highest y, here 3 tries between y 10 and 20.
			runGenerator(this.amethyst_ore, world, random, chunkX, chunkZ, 3, 10, 20);
			runGenerator(this.apatite_ore, world, random, chunkX, chunkZ, 3, 5, 15);
			runGenerator(this.citrine_ore, world, random, chunkX, chunkZ, 3, 10, 20);
			runGenerator(this.garnet_ore, world, random, chunkX, chunkZ, 3, 3, 13);
			runGenerator(this.peridot_ore, world, random, chunkX, chunkZ, 3, 7, 17);
			runGenerator(this.ruby_ore, world, random, chunkX, chunkZ, 3, 5, 15);
			runGenerator(this.sapphire_ore, world, random, chunkX, chunkZ, 3, 7, 17);
			runGenerator(this.tourmaline_ore, world, random, chunkX, chunkZ, 3, 8, 18);
			
			// Four bands of 50 attempts give 200 tries from y 0 to 80; since both ends of a band
			// are inclusive, y 20, 40 and 60 each fall in two bands.
			runGenerator(this.ground_root_block, world, random, chunkX, chunkZ, 50, 0, 20);
			runGenerator(this.ground_root_block, world, random, chunkX, chunkZ, 50, 20, 40);
			runGenerator(this.ground_root_block, world, random, chunkX, chunkZ, 50, 40, 60);
			runGenerator(this.ground_root_block, world, random, chunkX, chunkZ, 50, 60, 80);
			break;
		default:
			break;
		}
	}
	
	private void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight) {
		// An empty or out-of-range band throws instead of being clamped; every call in generate
		// passes a band inside these limits.
		if(minHeight>maxHeight || minHeight<0 || maxHeight>256) {
			throw new IllegalArgumentException("Ore generated out of bounds");
		}
		// The +1 makes the top inclusive: for 5 to 15, heightDiff is 11 and y runs 5 through 15.
		int heightDiff = maxHeight - minHeight + 1;
		for(int i=0;i<chance;i++) {
			// x and z stay inside the chunk, so chunkX 2 gives x from 32 to 47.
			int x = chunkX * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunkZ * 16 + rand.nextInt(16);
			// The same random is passed on, so the vein shape draws from the same sequence as the
			// positions.
			gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}

}
