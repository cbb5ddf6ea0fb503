/*
 * Element with sortid 5 that supplies an item named hyqxfg_1 with max damage 100. It has two
 * hooks, one for hitting an entity and one for right-clicking. Each hook calls the base method
 * first, hands a dependencies map to its own procedure class and returns the base result, so the
 * procedures act only through side effects.
 */
package net.lanvatro.va.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.lanvatro.va.PikcpcvaModElements;
import net.lanvatro.va.itemgroup.PIKVAItemGroup;
import net.lanvatro.va.procedures.HYQXFG1DangShiTiBeiGongJuJiZhongShiProcedure;
import net.lanvatro.va.procedures.HYQXFG1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;

@PikcpcvaModElements.ModElement.Tag
public class HYQXFG1Item extends PikcpcvaModElements.ModElement {
	@ObjectHolder("pikcpcva:hyqxfg_1")
	public static final Item block = null;

	public HYQXFG1Item(PikcpcvaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PIKVAItemGroup.tab).func_200918_c(100)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Only the struck entity goes into the map; sourceentity is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HYQXFG1DangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The stack passed on is the one held in the base result, not looked up from the
				// hand again.
				dependencies.put("itemstack", ar.func_188398_b());
				HYQXFG1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.executeProcedure(dependencies);
				return ar;
			}
		}.setRegistryName("hyqxfg_1"));
	}
}
