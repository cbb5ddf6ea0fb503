// Stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BoneMealItem {
	/** True where the block can still grow; only a server world grows it and uses up the bone meal. */
	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (!(state.func_177230_c() instanceof CropsBlock))
			return false;
		CropsBlock crops = (CropsBlock) state.func_177230_c();
		int age = crops.func_185527_x(state);
		if (age >= crops.func_185526_g())
			return false;
		if (!world.func_201670_d()) {
			// One age here; vanilla adds two to five at random.
			world.func_175656_a(pos, crops.func_185528_e(age + 1));
			stack.func_190918_g(1);
		}
		return true;
	}
	/** Sea grass grows in water, and the stand-in has none. */
	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) { return false; }
}
