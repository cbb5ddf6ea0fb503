/*
 * Entry point for mod id pikcpcva. The constructor builds a PikcpcvaModElements, which collects
 * block and item suppliers, then subscribes this object to the mod event bus. When Forge fires the
 * Block and Item registry events, the two handlers run every collected supplier and register the
 * results in list order.
 */
package net.lanvatro.va;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pikcpcva")
public class PikcpcvaMod {
	public static final Logger LOGGER = LogManager.getLogger(PikcpcvaMod.class);
	public PikcpcvaModElements elements;

	public PikcpcvaMod() throws ReflectiveOperationException {
		elements = new PikcpcvaModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
