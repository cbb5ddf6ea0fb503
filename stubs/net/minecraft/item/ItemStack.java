// Stand-in.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count, damage;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item.func_199767_j(); this.count = count; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
	public int func_77952_i() { return damage; }
	public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }
	/**
	 * This stub applies no Unbreaking reduction, unlike Minecraft.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (item.func_77612_l() <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= item.func_77612_l();
	}
	public String toString() { return count + " " + item; }
}
