// Stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item("air"), field_151166_bC = item("emerald"), field_196106_bc = item("bone_meal"), field_151045_i = item("diamond"),
			field_151042_j = item("iron_ingot"), field_234760_kn_ = item("netherite_ingot");
	private static Item item(String name) { return new Item(new Item.Properties()).setRegistryName("minecraft:" + name); }
}
