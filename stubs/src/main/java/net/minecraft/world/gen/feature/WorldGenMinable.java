// Stand-in, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState state;
	private final int count;
	private final Predicate<IBlockState> target;

	public WorldGenMinable(IBlockState state, int count, Predicate<IBlockState> target) {
		this.state = state;
		this.count = count;
		this.target = target;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// Places at pos, then at random neighbours one block away, unlike the game's elongated
		// vein.
		for (int i = 0; i < count; i++) {
			BlockPos at = i == 0 ? pos : new BlockPos(pos.func_177958_n() + rand.nextInt(3) - 1,
					pos.func_177956_o() + rand.nextInt(3) - 1, pos.func_177952_p() + rand.nextInt(3) - 1);
			if (target.test(world.func_180495_p(at))) {
				world.func_180501_a(at, state, 2);
			}
		}
		return true;
	}
}
