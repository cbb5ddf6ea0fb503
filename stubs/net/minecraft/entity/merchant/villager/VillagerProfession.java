// Stand-in.
package net.minecraft.entity.merchant.villager;

import java.util.*;

public class VillagerProfession {
	public static final List<VillagerProfession> VALUES = new ArrayList<>();
	public static final VillagerProfession field_221156_f = new VillagerProfession("farmer"), field_221165_o = new VillagerProfession("weaponsmith");
	private final String name;
	private VillagerProfession(String name) { this.name = name; VALUES.add(this); }
	public String toString() { return name; }
}
