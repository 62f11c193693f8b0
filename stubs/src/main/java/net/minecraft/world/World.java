// Stand-in, not the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
	public final WorldProvider field_73011_w;
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(WorldProvider provider) {
		field_73011_w = provider;
	}

	/**
	 * Unset positions get a block picked by y alone, unlike real terrain.
	 */
	public IBlockState func_180495_p(BlockPos pos) {
		int y = pos.func_177956_o();
		return blocks.getOrDefault(pos, (y < 60 ? Blocks.field_150348_b : y < 64 ? Blocks.field_150346_d : Blocks.field_150350_a).func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
}
