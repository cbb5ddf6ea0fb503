/*
 * Element with sortid 3 that supplies an item named goldcolerout. Its use-on-block hook first runs
 * the base behavior. It then packs the world, the clicked coordinates, the block state, the player
 * and the held stack into a map for a procedure class. It returns the base result unchanged, so
 * nothing the procedure does alters what the use reports.
 */
package net.lanvatro.va.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvatro.va.PikcpcvaModElements;
import net.lanvatro.va.itemgroup.PIKVAItemGroup;
import net.lanvatro.va.procedures.GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure;

@PikcpcvaModElements.ModElement.Tag
public class GoldcoleroutItem extends PikcpcvaModElements.ModElement {
	@ObjectHolder("pikcpcva:goldcolerout")
	public static final Item block = null;

	public GoldcoleroutItem(PikcpcvaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PIKVAItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				// The state is read before the procedure runs, so the map holds the block as it
				// was when clicked, even if the procedure changes it.
				dependencies.put("blockstate", world.func_180495_p(pos));
				dependencies.put("entity", context.func_195999_j());
				dependencies.put("itemstack", context.func_195996_i());
				GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("goldcolerout"));
	}
}
