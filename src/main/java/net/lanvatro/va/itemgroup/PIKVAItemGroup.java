/*
 * Registers a mod element that, once initElements runs, creates the inventory tab kept in the
 * static tab field. The tab uses a stack of IronbowItem.block as its icon and reports that it has
 * no search bar.
 */
package net.lanvatro.va.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.lanvatro.va.PikcpcvaModElements;
import net.lanvatro.va.item.IronbowItem;

@PikcpcvaModElements.ModElement.Tag
public class PIKVAItemGroup extends PikcpcvaModElements.ModElement {

	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
	public PIKVAItemGroup(PikcpcvaModElements instance) {
		super(instance,46);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpikva") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IronbowItem.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
