/*
 * Handles a use on a block, and acts only when the given block state's material matches either of
 * two materials. It applies bone meal growth to each block of the 3 by 3 square on the clicked
 * layer and plays world event 2005 on the server for each spot that grew. It then takes one item
 * from the held stack unless the entity is in creative mode. The square is swept twice in the same
 * order, so every spot gets two growth attempts per call. All inputs arrive in the dependencies
 * map, and nothing is returned.
 */
package net.lanvatro.va.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.lanvatro.va.PikcpcvaMod;

public class GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	/**
	 * Reads world, x, y, z, blockstate, entity and itemstack from the map; the first one that is
	 * null ends the call before any world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, but a key present with a null
		// value returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency world for procedure GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency x for procedure GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency y for procedure GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency z for procedure GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency blockstate for procedure GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency entity for procedure GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency itemstack for procedure GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		// The world is kept as IWorld; each growth step below rechecks that it is a World before
		// casting.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double; an Integer is unboxed and widened, and
		// any other type hits the double cast, which throws ClassCastException for values such as
		// Long or Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The blockstate is the one passed in, not read from the world, so the material test uses
		// whatever state the caller supplied.
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The material test gates everything below, including the item cost, so using the item on
		// any other block leaves the world and the stack unchanged.
		if ((blockstate.func_185904_a() == Material.field_151577_b || blockstate.func_185904_a() == Material.field_151585_k)) {
			// Each check builds a fresh bone meal stack, so growth here never draws on the held
			// stack; the second growth call, with a null direction, runs only when the first
			// returns false because of the short-circuit ||. BlockPos floors the double
			// coordinates, so for x = 10.0 and z = 5.0 the nine spots cover x 9 to 11 and z 4 to 6
			// at height y.
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1.0, y, z + 1.0)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x + 1.0, y, z + 1.0), null))) {
				// The event is played only on the server side (func_201670_d false), so a
				// client-side call still runs the growth attempts but plays no event here.
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + 1.0, y, z + 1.0), 0);
			}
			// The checks step through the rows x+1, x and x-1, taking z+1, z and z-1 in each row,
			// starting from x+1, z+1.
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1.0, y, z)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x + 1.0, y, z), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + 1.0, y, z), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1.0, y, z + -1.0)) || BoneMealItem.func_203173_b(
					new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1.0, y, z + -1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + 1.0, y, z + -1.0), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 1.0)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x, y, z + 1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x, y, z + 1.0), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x, y, z), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x, y, z), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + -1.0)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x, y, z + -1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x, y, z + -1.0), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z + 1.0)) || BoneMealItem.func_203173_b(
					new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z + 1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + -1.0, y, z + 1.0), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x + -1.0, y, z), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + -1.0, y, z), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z + -1.0)) || BoneMealItem.func_203173_b(
					new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z + -1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + -1.0, y, z + -1.0), 0);
			}
			// Second sweep over the same nine spots in the same order; a spot that grew in the
			// first sweep can grow again here, and the event is played once more for it.
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1.0, y, z + 1.0)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x + 1.0, y, z + 1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + 1.0, y, z + 1.0), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1.0, y, z)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x + 1.0, y, z), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + 1.0, y, z), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1.0, y, z + -1.0)) || BoneMealItem.func_203173_b(
					new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1.0, y, z + -1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + 1.0, y, z + -1.0), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 1.0)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x, y, z + 1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x, y, z + 1.0), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x, y, z), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x, y, z), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + -1.0)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x, y, z + -1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x, y, z + -1.0), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z + 1.0)) || BoneMealItem.func_203173_b(
					new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z + 1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + -1.0, y, z + 1.0), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z)) || BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc),
					(World) world, new BlockPos(x + -1.0, y, z), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + -1.0, y, z), 0);
			}
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z + -1.0)) || BoneMealItem.func_203173_b(
					new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + -1.0, y, z + -1.0), null))) {
				if (!world.func_201670_d())
					
					((World) world).func_217379_c(2005, new BlockPos(x + -1.0, y, z + -1.0), 0);
			}
			// The anonymous helper decides whether the user counts as creative; only a
			// non-creative result charges the stack.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					// A server player is judged by the game type held by its interaction manager.
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					// Any other entity, including a non-player, is treated as non-creative, so the
					// item is consumed.
					return false;
				}
			}.checkGamemode(entity))) {
				// One item is removed per call, however many spots grew, and even when none did.
				itemstack.func_190918_g(1);
			}
		}
	}
}
