// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();
	@SafeVarargs
	public final void registerAll(V... values) {
		// A duplicate name replaces the entry, where Forge throws.
		for (V value : values)
			entries.put(value.getRegistryName().toString(), value);
	}
	public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
	public Iterator<V> iterator() { return entries.values().iterator(); }
}
