// Stand-in, not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private int maxDamage;

	public void func_77655_b(String name) {
	}

	public void func_77637_a(CreativeTabs tab) {
	}

	public void func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/**
	 * A block with no ItemBlock gives null in this stub, unlike the game, which returns air.
	 */
	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public static class ToolMaterial {
		private final int maxUses;

		public ToolMaterial(int maxUses) {
			this.maxUses = maxUses;
		}

		public int func_77997_a() {
			return maxUses;
		}
	}
}
