/*
 * Checks what blocks drop and how many, with registries loaded once per class on the client side.
 * drop asks a block for its item with fortune 0 and the default state. counts samples
 * func_149679_a 2000 times and keeps the distinct values in sorted order, so a range of 1 to 4
 * gives [1, 2, 3, 4] only if every value turns up in the sample.
 */
package com.norvavel.gemmod.blocks;

import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;
import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.BeforeClass;
import org.junit.Test;

import com.norvavel.gemmod.init.ModBlocks;
import com.norvavel.gemmod.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class BlocksTest {
	private final Random random = new Random();

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Paths.get("target/classes"), true);
	}

	@Test
	public void oreDropsItsGemAndGemBlockDropsItself() {
		// The ore gives ModItems.AMETHYST, while the gem block gives the ItemBlock registered
		// under its own name.
		assertSame(ModItems.AMETHYST, drop(block("amethyst_ore")));
		assertSame(ITEMS.getValue(new ResourceLocation("gm:ruby_block")), drop(block("ruby_block")));
	}

	@Test
	public void groundRootBlockDropsOneToFourRootsThatFortuneMultiplies() {
		Block root = block("ground_root_block");
		assertSame(ModItems.GROUND_ROOT, drop(root));
		// With fortune 0, each count from 1 to 4 must appear. With fortune 2, the smallest count
		// must still be 1 and the largest must be above 4 but at most 12, which is 4 times 3.
		assertEquals(Arrays.asList(1, 2, 3, 4), counts(root, 0));
		List<Integer> fortune = counts(root, 2);
		int most = fortune.get(fortune.size() - 1);
		assertTrue(fortune.toString(), fortune.get(0) == 1 && most > 4 && most <= 12);
	}

	@Test
	public void rootBlocksWithoutDropItemDropsItselfAndSwappedBoundsStillDropOneToFour() {
		// Built directly, outside loading. self has no drop item, and swapped passes its bounds as
		// 4 then 1.
		RootBlocks self = new RootBlocks("test_root", Material.field_151595_p);
		RootBlocks swapped = new RootBlocks("test_swapped_root", Material.field_151595_p, ModItems.GROUND_ROOT, 4, 1);
		try {
			// Without a drop item, the block returns its own ItemBlock, found through
			// Item.func_150898_a.
			assertTrue(drop(self) instanceof ItemBlock);
			assertSame(Item.func_150898_a(self), drop(self));
			// Fortune changes nothing here, since only 1 is ever seen.
			assertEquals(Arrays.asList(1), counts(self, 2));
			// Bounds given in reverse order must still yield every count from 1 to 4.
			assertEquals(Arrays.asList(1, 2, 3, 4), counts(swapped, 0));
		} finally {
			// Their constructors added these blocks and ItemBlocks to the shared lists. They are
			// taken out again so that later loads in the same JVM don't register test_root or
			// test_swapped_root.
			ModBlocks.BLOCKS.removeAll(Arrays.asList(self, swapped));
			ModItems.ITEMS.removeAll(Arrays.asList(Item.func_150898_a(self), Item.func_150898_a(swapped)));
		}
	}

	private Item drop(Block block) {
		return block.func_180660_a(block.func_176223_P(), random, 0);
	}

	private List<Integer> counts(Block block, int fortune) {
		// 2000 draws give each possible value many chances to appear; only distinct values are
		// kept, in ascending order.
		return IntStream.range(0, 2000).map(i -> block.func_149679_a(fortune, random)).distinct().sorted().boxed()
				.collect(Collectors.toList());
	}

	private static Block block(String name) {
		return BLOCKS.getValue(new ResourceLocation("gm:" + name));
	}
}
