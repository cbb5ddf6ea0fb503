// Stand-in.
package net.minecraftforge.common;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;

public class BasicTrade implements VillagerTrades.ITrade {
	private final String offer;
	public BasicTrade(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		offer = price + " + " + price2 + " for " + forSale + ", max uses " + maxTrades + ", xp " + xp + ", price multiplier " + priceMult;
	}
	public BasicTrade(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this(price, ItemStack.EMPTY, forSale, maxTrades, xp, priceMult);
	}
	/** The offer: prices, result, max uses, xp and price multiplier. */
	public String toString() { return offer; }
}
