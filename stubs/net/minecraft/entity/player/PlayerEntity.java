// Stand-in.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final GameProfile profile;
	private final CooldownTracker cooldowns = new CooldownTracker();
	public PlayerEntity(World world, GameProfile profile) { super(null, world); this.profile = profile; eyeHeight = 1.62f; }
	public GameProfile func_146103_bH() { return profile; }
	public CooldownTracker func_184811_cZ() { return cooldowns; }
}
