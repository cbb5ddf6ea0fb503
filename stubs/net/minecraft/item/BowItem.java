// Stand-in.
package net.minecraft.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) { super(properties); }
}
