// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.projectile.FireballEntity;

public class EntityType<T extends Entity> {
	public static final EntityType<FireballEntity> field_200767_G = new EntityType<>();
}
