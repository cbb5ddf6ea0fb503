/*
 * Fires a fireball from the user and charges the used item. On the server side, a projectile is
 * spawned just below eye height and shot along the entity's look direction. A non-creative user's
 * stack then takes 2 damage, and any player gets a 60-tick cooldown on that item.
 */
package net.lanvatro.va.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.lanvatro.va.PikcpcvaMod;

public class HYQXFG1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency entity for procedure HYQXFG1DangYouJianDianJiKongQiShiShiTiDeWeiZhi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency itemstack for procedure HYQXFG1DangYouJianDianJiKongQiShiShiTiDeWeiZhi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new FireballEntity(EntityType.field_200767_G, projectileLevel);
				// The spawn point is the entity's x and z, with eye height lowered by 0.1.
				_entityToSpawn.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
				// Speed 3 along the look vector with inaccuracy 0, so the shot flies straight
				// where the entity faces.
				_entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// When the damage breaks the stack (the call returns true), one item is removed and
			// the damage reset to 0, so any remaining item starts undamaged.
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// The cooldown is set regardless of game mode and on both sides, so creative players also
		// cannot reuse the item for 60 ticks.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
	}
}
