// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private static final BlockState AIR = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).func_176223_P();
	private final boolean isRemote;
	private final Map<String, BlockState> states = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Each event played, as "type at x,y,z data". */
	public final List<String> events = new ArrayList<>();
	public World(boolean isRemote) { this.isRemote = isRemote; }
	public boolean func_201670_d() { return isRemote; }
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos.toString(), AIR); }
	/**
	 * Always stores the state and returns true; Minecraft's returns false outside the build
	 * height.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) { states.put(pos.toString(), state); return true; }
	public void func_217379_c(int type, BlockPos pos, int data) { events.add(type + " at " + pos + " data " + data); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
