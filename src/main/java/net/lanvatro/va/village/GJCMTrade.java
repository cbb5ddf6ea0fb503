/*
 * Adds extra villager trades when Forge builds each profession's trade table. For two professions
 * it appends one BasicTrade to the trade list of a chosen villager level, paying with vanilla
 * items or a mod block and receiving mod items.
 */
package net.lanvatro.va.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanvatro.va.block.SBTNTBlock;
import net.lanvatro.va.item.CS2Item;
import net.lanvatro.va.item.GoldcoleroutItem;

/**
 * Registered on the Forge event bus, so registerTrades runs each time the trade event is posted
 * for a profession.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GJCMTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event){
        // Keys are villager levels, so a trade added to a list is offered once a villager reaches
        // that level.
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades=event.getTrades();
        if(event.getType()== VillagerProfession.field_221165_o){
            // Costs 28 of the vanilla item plus 3 SBTNTBlock for 3 CS2Item, with 10 uses before
            // restock, 2 experience per trade and a 0.05 price multiplier.
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 28), new ItemStack(SBTNTBlock.block, 3),new ItemStack(CS2Item.block, 3), 10, 2, 0.05f));
        }
        if(event.getType()== VillagerProfession.field_221156_f){
            // Single-payment form of BasicTrade: 3 of the vanilla item buy one GoldcoleroutItem,
            // with 42 uses, 5 experience and a 0.1 multiplier.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(GoldcoleroutItem.block), 42, 5, 0.1f));
        }

    }
}
