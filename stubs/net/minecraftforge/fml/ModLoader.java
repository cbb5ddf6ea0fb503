// Stand-in of Forge's mod loading, and the start: main loads the mods and prints what they added.
package net.minecraftforge.fml;

import io.github.classgraph.*;
import it.unimi.dsi.fastutil.ints.*;

import java.lang.reflect.Field;
import java.util.*;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static final Map<VillagerProfession, Int2ObjectMap<List<ITrade>>> TRADES = new LinkedHashMap<>();

	public static void load() throws ReflectiveOperationException {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		ModFileScanData scan = new ModFileScanData();
		List<Field> holders = new ArrayList<>();
		// One ClassGraph scan of the whole classpath serves every mod, unlike Forge, which scans
		// each mod file for its own scan data.
		try (ScanResult result = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo info : result.getAllClasses())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), Type.getObjectType(info.getName().replace('.', '/'))));
			for (Class<?> holderClass : result.getClassesWithFieldAnnotation(ObjectHolder.class).loadClasses())
				for (Field field : holderClass.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
			for (Class<?> mod : result.getClassesWithAnnotation(Mod.class).loadClasses()) {
				String modId = mod.getAnnotation(Mod.class).value();
				ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
				FMLJavaModLoadingContext.begin(modId);
				mod.getConstructor().newInstance();
			}
			for (Class<?> subscriber : result.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses())
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Only block and item registry events are posted, blocks first, unlike Forge, which fires
		// one for each registry.
		register(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS), holders);
		register(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS), holders);
		for (VillagerProfession profession : VillagerProfession.VALUES) {
			Int2ObjectMap<List<ITrade>> trades = new Int2ObjectArrayMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
	}

	/** Posts the event on the mod bus, then writes the static final holders of what it registered. */
	private static void register(RegistryEvent.Register<?> event, List<Field> holders) throws ReflectiveOperationException {
		// Only the context begun last is reached, so one mod bus gets the event; Forge posts
		// registry events to every mod's bus.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		Unsafe unsafe = (Unsafe) field.get(null);
		for (Field holder : holders) {
			Object value = event.getRegistry().getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			if (holder.getType().isInstance(value)) {
				unsafe.ensureClassInitialized(holder.getDeclaringClass());
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		ForgeRegistries.BLOCKS.forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.forEach(item -> System.out.println("item " + item.getRegistryName()));
		ItemGroup.field_78032_a.forEach(tab -> System.out.println("tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d()));
		TRADES.forEach((profession, levels) -> levels.forEach((level, trades) -> trades.forEach(trade -> System.out.println("trade " + profession + " level " + level + ": " + trade))));
	}
}
