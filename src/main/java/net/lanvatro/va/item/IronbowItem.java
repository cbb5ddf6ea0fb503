/*
 * Element with sortid 1 that supplies a BowItem named ironbow in the mod's tab, with no property
 * set besides the tab. The test expects this item to be the tab's icon.
 */
package net.lanvatro.va.item;

import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvatro.va.PikcpcvaModElements;
import net.lanvatro.va.itemgroup.PIKVAItemGroup;

@PikcpcvaModElements.ModElement.Tag
public class IronbowItem extends PikcpcvaModElements.ModElement {
	@ObjectHolder("pikcpcva:ironbow")
	public static final Item block = null;

	public IronbowItem(PikcpcvaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BowItem(new Item.Properties().func_200916_a(PIKVAItemGroup.tab)).setRegistryName("ironbow"));
	}
}
