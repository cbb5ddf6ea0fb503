// Stand-in of the game.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
