// Stand-in.
package net.minecraft.block;

public class CropsBlock extends Block {
	public CropsBlock(Block.Properties properties) { super(properties); }
	public int func_185526_g() { return 7; }
	public int func_185527_x(BlockState state) { return state.age; }
	public BlockState func_185528_e(int age) { return new BlockState(this, age); }
}
