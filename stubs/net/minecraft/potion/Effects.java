// Stand-in of the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect("effect.minecraft.wither");
}
