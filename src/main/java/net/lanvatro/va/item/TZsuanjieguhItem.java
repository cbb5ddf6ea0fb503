/*
 * Registers a low-durability sword with the same layout as the other sword elements: an inline
 * tier, a tab assignment and a tooltip override. Only the tier values, the repair item and the
 * names differ.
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
public class TZsuanjieguhItem extends PikcpcvaModElements.ModElement {
	/**
	 * Stays null until Forge binds the item registered as "t_zsuanjieguh"; renaming one side
	 * without the other leaves it unbound.
	 */
	@ObjectHolder("pikcpcva:t_zsuanjieguh")
	public static final Item block = null;

	public TZsuanjieguhItem(PikcpcvaModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Tier: durability, efficiency, attack damage, harvest level, enchantability, repair material
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 251;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 0.2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 21;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
					}
				}, 3, -0.8f, new Item.Properties().func_200916_a(PIKVAItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The super call runs first so any standard tooltip content precedes the
						// added fixed line.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("\u653b\u51fb\u5feb"));
					}
				}.setRegistryName("t_zsuanjieguh"));
	}
}
