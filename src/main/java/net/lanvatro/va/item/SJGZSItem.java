/*
 * Builds a sword item from an inline tier and registers it through the mod's element system.
 * initElements queues a supplier for the item, and Forge later fills the static field with the
 * registered instance.
 */
package net.lanvatro.va.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvatro.va.PikcpcvaModElements;
import net.lanvatro.va.itemgroup.PIKVAItemGroup;

@PikcpcvaModElements.ModElement.Tag
public class SJGZSItem extends PikcpcvaModElements.ModElement {
	/**
	 * Forge injects the registered item here; this path must match the registry name set below, or
	 * the field stays null.
	 */
	@ObjectHolder("pikcpcva:sjgzs")
	public static final Item block = null;

	public SJGZSItem(PikcpcvaModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Tier: durability, efficiency, attack damage, harvest level, enchantability, repair material
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 903;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 1.2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 26;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
					}
				}, 3, -0.8f, new Item.Properties().func_200916_a(PIKVAItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first keeps the default tooltip lines, so the fixed text
						// line is appended after them.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u653b\u51fb\u5feb"));
					}
				}.setRegistryName("sjgzs"));
	}
}
