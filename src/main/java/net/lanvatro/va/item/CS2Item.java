/*
 * Element with sortid 2 that supplies a plain Item named cs2 in the mod's tab. Forge fills the
 * static holder with the registered instance.
 */
package net.lanvatro.va.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvatro.va.PikcpcvaModElements;
import net.lanvatro.va.itemgroup.PIKVAItemGroup;

@PikcpcvaModElements.ModElement.Tag
public class CS2Item extends PikcpcvaModElements.ModElement {
	@ObjectHolder("pikcpcva:cs2")
	public static final Item block = null;

	public CS2Item(PikcpcvaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PIKVAItemGroup.tab)).setRegistryName("cs2"));
	}
}
