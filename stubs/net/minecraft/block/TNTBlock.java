// Stand-in.
package net.minecraft.block;

public class TNTBlock extends Block {
	public TNTBlock(Block.Properties properties) { super(properties); }
}
