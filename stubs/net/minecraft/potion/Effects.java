// Stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect();
}
