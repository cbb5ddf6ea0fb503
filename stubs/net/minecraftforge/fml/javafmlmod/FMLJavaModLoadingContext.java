// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();
	private FMLJavaModLoadingContext(String modId) { this.modId = modId; }
	public static void begin(String modId) { active = new FMLJavaModLoadingContext(modId); }
	/**
	 * Returns the last begun context; Forge's is per loading mod.
	 */
	public static FMLJavaModLoadingContext get() { return active; }
	public String getActiveNamespace() { return modId; }
	public IEventBus getModEventBus() { return modEventBus; }
}
