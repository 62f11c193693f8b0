/*
 * Runs the registered generators on sample chunks of a server-side load and checks where blocks
 * land. Each placed block must lie within its height band from BANDS, with ores below y 60 and
 * root blocks from 60 to 63, and inside its chunk, with one block of slack in every direction.
 * Other dimensions must stay untouched.
 */
package com.norvavel.gemmod.world.gen;

import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldGenCustomOresTest {
	/**
	 * Each entry is a name followed by its lowest and highest y. Lookups search for the name plus
	 * a space, so the trailing space on the last entry is needed.
	 */
	private static final String BANDS = "amethyst_ore 10 20 apatite_ore 5 15 citrine_ore 10 20 garnet_ore 3 13 peridot_ore 7 17 "
			+ "ruby_ore 5 15 sapphire_ore 7 17 tourmaline_ore 8 18 ground_root_block 60 63 ";

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Paths.get("target/classes"), false);
	}

	@Test
	public void overworldGetsOresInStoneAndRootsInDirtWithinTheirBandsAndChunks() {
		Set<String> placed = new HashSet<>();
		for (int[] chunk : new int[][] { { 0, 0 }, { -2, -1 }, { 3, -4 } }) {
			World world = new World(new WorldProvider(0));
			GameRegistry.generateWorld(chunk[0], chunk[1], world, null, null);
			for (Map.Entry<BlockPos, IBlockState> entry : world.blocks.entrySet()) {
				BlockPos pos = entry.getKey();
				// substring(3) removes the gm: prefix.
				String name = entry.getValue().func_177230_c().getRegistryName().toString().substring(3);
				// The split starts at the name, so band[1] and band[2] are its bounds; for
				// example, ruby_ore gives 5 and 15.
				String[] band = BANDS.substring(BANDS.indexOf(name + " ")).split(" ");
				int y = pos.func_177956_o();
				assertTrue(name + " at " + y, y >= Integer.parseInt(band[1]) - 1 && y <= Integer.parseInt(band[2]) + 1);
				// These limits match the World's defaults, which give one base block below y 60
				// and another from 60 to 63.
				assertTrue(name.equals("ground_root_block") ? y >= 60 && y < 64 : y < 60);
				// Chunk-local coordinates; chunk (-2, -1) starts at world x -32 and z -16.
				int x = pos.func_177958_n() - chunk[0] * 16, z = pos.func_177952_p() - chunk[1] * 16;
				assertTrue(name + " at " + x + ", " + z, x >= -1 && x <= 16 && z >= -1 && z <= 16);
				placed.add(name);
			}
		}
		// Across the three chunks, root blocks and at least one other kind of block must have been
		// placed.
		assertTrue(placed.toString(), placed.contains("ground_root_block") && placed.size() > 1);
	}

	@Test
	public void otherDimensionsGetNothing() {
		// Dimensions -1 and 1 must leave the World's block map empty.
		for (int dimension : new int[] { -1, 1 }) {
			World world = new World(new WorldProvider(dimension));
			GameRegistry.generateWorld(0, 0, world, null, null);
			assertTrue(world.blocks.isEmpty());
		}
	}
}
