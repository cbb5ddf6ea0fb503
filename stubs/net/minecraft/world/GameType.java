// Stand-in of the game.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
