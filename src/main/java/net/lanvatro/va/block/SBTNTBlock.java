/*
 * Element with sortid 4 that supplies a TNTBlock named sbtnt and a matching BlockItem in the mod's
 * tab. The item lambda reads the block holder, which is still null during initElements. So the
 * lambda must run only after block registration has filled that holder.
 */
package net.lanvatro.va.block;

import net.minecraft.block.Block;
import net.minecraft.block.TNTBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvatro.va.PikcpcvaModElements;
import net.lanvatro.va.itemgroup.PIKVAItemGroup;

@PikcpcvaModElements.ModElement.Tag
public class SBTNTBlock extends PikcpcvaModElements.ModElement {
	@ObjectHolder("pikcpcva:sbtnt")
	public static final Block block = null;

	public SBTNTBlock(PikcpcvaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new TNTBlock(Block.Properties.func_200945_a(Material.field_151590_u)).setRegistryName("sbtnt"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PIKVAItemGroup.tab)).setRegistryName("sbtnt"));
	}
}
