// Stand-in of the game.
package net.minecraft.item;

public class MerchantOffer {
	private final String text;

	public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
		text = buyingStackFirst + " + " + buyingStackSecond + " for " + sellingStack + ", max uses " + maxUses + ", xp " + givenExp + ", price multiplier " + priceMultiplier;
	}

	public String toString() { return text; }
}
