// Stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<Hand, ItemStack> held = new HashMap<>();
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	/**
	 * Replaces any instance of the same effect; Minecraft merges the new one with an existing
	 * instance.
	 */
	public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
	public EffectInstance func_70660_b(Effect potion) { return effects.get(potion); }
	public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.EMPTY); }
	public void func_184611_a(Hand hand, ItemStack stack) { held.put(hand, stack); }
}
