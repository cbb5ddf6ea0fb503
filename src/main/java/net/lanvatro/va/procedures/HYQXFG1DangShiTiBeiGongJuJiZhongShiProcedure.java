/*
 * When run, gives a living target a 20-tick effect at amplifier 1 with the ambient and particle
 * flags off, then sets any entity, living or not, on fire for 25 seconds.
 */
package net.lanvatro.va.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.lanvatro.va.PikcpcvaMod;

public class HYQXFG1DangShiTiBeiGongJuJiZhongShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PikcpcvaMod.LOGGER.warn("Failed to load dependency entity for procedure HYQXFG1DangShiTiBeiGongJuJiZhongShi!");
			return;
		}
		// A missing or null entity ends the call before any effect is applied.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 20, 1, false, false));
		entity.func_70015_d(25);
	}
}
