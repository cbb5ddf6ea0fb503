/*
 * Registers the strongest of the swords shown, using the same supplier-based pattern. It has the
 * highest durability, damage and enchantability, a slightly slower attack speed, and it is fire
 * resistant.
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
public class XJHJSJGItem extends PikcpcvaModElements.ModElement {
	/**
	 * Forge assigns the registered instance after item registration completes; code reading it
	 * earlier sees null.
	 */
	@ObjectHolder("pikcpcva:xjhjsjg")
	public static final Item block = null;

	public XJHJSJGItem(PikcpcvaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Tier: durability, efficiency, attack damage, harvest level, enchantability, repair material;
		// the item itself is fire resistant
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// At 2014 uses, this tier lasts far longer than the 903 and 251 of the
						// sibling swords.
						return 2014;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 32;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_234760_kn_));
					}
				}, 3, -1f, new Item.Properties().func_200916_a(PIKVAItemGroup.tab).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Default tooltip lines come first, then the fixed text line.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u653b\u51fb\u5feb"));
					}
				}.setRegistryName("xjhjsjg"));
	}
}
