/*
 * Scans the pikcpcva mod file for classes carrying ModElement.Tag and builds each through its
 * constructor that takes this object. It then sorts them by sortid and calls initElements on each
 * in that order. The elements append block and item suppliers to the two shared lists, which
 * PikcpcvaMod reads later at registration.
 */
package net.lanvatro.va;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PikcpcvaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public PikcpcvaModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("pikcpcva").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().equals(tag)) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				elements.add((ModElement) clazz.getConstructor(PikcpcvaModElements.class).newInstance(this));
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PikcpcvaModElements elements;
		protected final int sortid;

		public ModElement(PikcpcvaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// With sortids 2 and 4 this gives -2, so the lower id sorts first. Equal ids give 0
			// and keep their scan order, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
