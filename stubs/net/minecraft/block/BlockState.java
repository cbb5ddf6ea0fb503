// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;
	final int age;
	BlockState(Block block, int age) { this.block = block; this.age = age; }
	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.material; }
}
