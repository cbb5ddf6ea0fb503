/*
 * Loads the mod once, then checks what loading produced: the registry entries, the tab, three
 * swords' tiers and the villager trades. It also checks what the goldcolerout and hyqxfg_1 items
 * do in worlds that record events and spawned entities. Helpers return space-separated strings so
 * that one assertEquals compares many values at once. Server players live in World(false) and
 * client players in World(true).
 */
package net.lanvatro.va;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.authlib.GameProfile;
import net.lanvatro.va.block.SBTNTBlock;
import net.lanvatro.va.item.*;
import net.lanvatro.va.itemgroup.PIKVAItemGroup;
import net.lanvatro.va.procedures.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.*;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PikcpcvaModTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Runs once before all tests; every later test reads the registries and holders that
		// loading fills.
		ModLoader.load();
	}

	@Test
	void loadingRegistersTheElementsInTheTab() {
		// The sbtnt item is reached through its block, which finds the BlockItem made for it. Each
		// item prints as its registry path.
		Item[] holders = {IronbowItem.block, CS2Item.block, GoldcoleroutItem.block, SBTNTBlock.block.func_199767_j(), HYQXFG1Item.block, TZsuanjieguhItem.block, SJGZSItem.block, XJHJSJGItem.block};
		assertEquals("[ironbow, cs2, goldcolerout, sbtnt, hyqxfg_1, t_zsuanjieguh, sjgzs, xjhjsjg]", Arrays.toString(holders));
		for (Item item : holders)
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("pikcpcva:" + item)));
		assertSame(SBTNTBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pikcpcva:sbtnt")));
		assertEquals("tabpikva", PIKVAItemGroup.tab.func_200300_c());
		assertSame(IronbowItem.block, PIKVAItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(PIKVAItemGroup.tab.hasSearchBar());
		assertTrue(holders[0] instanceof BowItem && holders[3] instanceof BlockItem && SBTNTBlock.block instanceof TNTBlock);
		assertSame(Material.field_151590_u, SBTNTBlock.block.func_176223_P().func_185904_a());
	}

	@Test
	void swordsHaveTheirTiers() {
		// Each row holds a sword, its expected max damage, attack damage, attack speed and fire
		// immunity, and an item that must repair it.
		Object[][] swords = {{TZsuanjieguhItem.block, "251 3.2 -0.8 false", Items.field_151042_j}, {SJGZSItem.block, "903 4.2 -0.8 false", Items.field_151045_i}, {XJHJSJGItem.block, "2014 6.0 -1.0 true", Items.field_234760_kn_}};
		for (Object[] row : swords) {
			SwordItem sword = (SwordItem) row[0];
			List<ITextComponent> tooltip = new ArrayList<>();
			// The tooltip is built with a null world and a null flag, so the swords' tooltip code
			// has to cope with both.
			sword.func_77624_a(new ItemStack(sword), null, tooltip, null);
			assertEquals(row[1] + " true 1 \u653b\u51fb\u5feb", sword.func_77612_l() + " " + sword.func_200894_d() + " " + sword.getAttackSpeed() + " " + sword.func_234687_u_() + " "
					+ sword.func_82789_a(null, new ItemStack((Item) row[2])) + " " + tooltip.size() + " " + tooltip.get(0).getString());
		}
	}

	@Test
	void villagersOfferTheModsTrades() {
		assertEquals("{1=>[], 2=>[28 emerald + 3 sbtnt for 3 cs2, max uses 10, xp 2, price multiplier 0.05], 3=>[], 4=>[], 5=>[]}",
				ModLoader.TRADES.get(VillagerProfession.field_221165_o).toString());
		// "0 air" is the empty second cost: ItemStack.EMPTY prints its count 0 followed by the air
		// item.
		assertEquals("[3 emerald + 0 air for 1 goldcolerout, max uses 42, xp 5, price multiplier 0.1]", ModLoader.TRADES.get(VillagerProfession.field_221156_f).get(1).toString());
	}

	private static GameProfile profile() {
		// A fresh random id for each player keeps the client test's tab-list entry apart from
		// every other player.
		return new GameProfile(UUID.randomUUID(), "player");
	}

	private static ServerPlayerEntity player(GameType mode) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false), profile());
		player.field_71134_c.func_73076_a(mode);
		return player;
	}

	/**
	 * Traced from the setup below. The crop aged 6 gains one age and one event (71), and those
	 * aged 5 gain two each (72). The crop aged 7 stays as it is (70). That makes 1 + 7×2 + 0 = 15
	 * events. UNCHANGED keeps ages 6, 5 and 7 with no events.
	 */
	private static final String GROWN = " 71 72 72 72 72 72 72 72 70 15", UNCHANGED = " 60 50 50 50 50 50 50 50 70 0";

	/** Crops aged 6 on -1,-1, 7 on 1,1, 5 elsewhere: gives count, each crop's age and events, all events. */
	private static String useGoldcolerout(PlayerEntity player, Material material) {
		World world = player.field_70170_p;
		CropsBlock crops = new CropsBlock(Block.Properties.func_200945_a(material));
		// i / 3 - 1 and i % 3 - 1 map i = 0..8 onto the 3×3 square around 0,0, so i = 0 is -1,-1
		// and i = 8 is 1,1.
		for (int i = 0; i < 9; i++)
			world.func_175656_a(new BlockPos(i / 3 - 1, 64, i % 3 - 1), crops.func_185528_e(i == 0 ? 6 : i == 8 ? 7 : 5));
		ItemStack stack = new ItemStack(GoldcoleroutItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		GoldcoleroutItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0)));
		String result = stack.func_190916_E() + "";
		for (int i = 0; i < 9; i++) {
			BlockPos pos = new BlockPos(i / 3 - 1, 64, i % 3 - 1);
			result += " " + crops.func_185527_x(world.func_180495_p(pos)) + Collections.frequency(world.events, "2005 at " + pos + " data 0");
		}
		return result + " " + world.events.size();
	}

	@Test
	void goldcoleroutGrowsTheSquareTwiceOnAServer() {
		assertEquals("1" + GROWN, useGoldcolerout(player(GameType.SURVIVAL), Material.field_151577_b));
		assertEquals("1" + GROWN, useGoldcolerout(player(GameType.SURVIVAL), Material.field_151585_k));
		assertEquals("2" + GROWN, useGoldcolerout(player(GameType.CREATIVE), Material.field_151577_b));
		// With this material no crop grows and the survival stack keeps both items.
		assertEquals("2" + UNCHANGED, useGoldcolerout(player(GameType.SURVIVAL), Material.field_151590_u));
	}

	@Test
	void goldcoleroutOnAClientReadsTheTabList() {
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(new World(true), profile());
		assertEquals("1" + UNCHANGED, useGoldcolerout(player, Material.field_151585_k));
		// Lists the player as creative in the client's tab list under its profile id. With that
		// entry the stack stays at 2; without it, one item is used.
		Minecraft.func_71410_x().func_147114_u().field_147310_i.put(player.func_146103_bH().getId(), new NetworkPlayerInfo(GameType.CREATIVE));
		assertEquals("2" + UNCHANGED, useGoldcolerout(player, Material.field_151585_k));
	}

	@Test
	void proceduresNeedTheirStack() {
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		World world = player.field_70170_p;
		BlockState crop = new CropsBlock(Block.Properties.func_200945_a(Material.field_151585_k)).func_176223_P();
		world.func_175656_a(new BlockPos(0, 0, 0), crop);
		Map<String, Object> dependencies = new HashMap<>();
		// The map has no "itemstack" entry. The assertion below expects both procedures then to
		// add no events, no entities and no cooldowns.
		Object[] entries = {"world", world, "x", 0, "y", 0, "z", 0, "blockstate", crop, "entity", player};
		for (int i = 0; i < entries.length; i += 2)
			dependencies.put((String) entries[i], entries[i + 1]);
		GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure.executeProcedure(dependencies);
		HYQXFG1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.executeProcedure(dependencies);
		assertEquals("[] [] {}", world.events + " " + world.entities + " " + player.func_184811_cZ().ticks);
	}

	@Test
	void hyqxfg1WithersAndBurnsWhatItHits() {
		LivingEntity target = new LivingEntity(null, new World(false));
		HYQXFG1Item.block.func_77644_a(new ItemStack(HYQXFG1Item.block), target, null);
		assertEquals("x 2, Duration: 20, Particles: false, Show Icon: false", target.func_70660_b(Effects.field_82731_v).toString());
		// The stub Entity stores seconds × 20 ticks, so 500 means the hit set 25 seconds of fire.
		assertEquals(500, target.func_223314_ad());
	}

	/** Gives count, damage, cooldown and entities. */
	private static String rightClickHYQXFG1(PlayerEntity player, int damage) {
		ItemStack stack = new ItemStack(HYQXFG1Item.block, 2);
		stack.func_196085_b(damage);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.func_70107_b(1, 64, 2);
		player.look = new Vector3d(-1, 0, 0);
		HYQXFG1Item.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return stack.func_190916_E() + " " + stack.func_77952_i() + " " + player.func_184811_cZ().ticks.get(HYQXFG1Item.block) + " " + player.field_70170_p.entities.size();
	}

	@Test
	void hyqxfg1ShootsAFireballAndWears() {
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		// At damage 0 in survival, the stack keeps 2 items, takes 2 damage and gets a 60-tick
		// cooldown, and one fireball appears.
		assertEquals("2 2 60 1", rightClickHYQXFG1(player, 0));
		Entity fireball = player.field_70170_p.entities.get(0);
		assertTrue(fireball instanceof FireballEntity);
		// The fireball starts at y 65.52, 0.1 below the eye at 64 + 1.62 = 65.62. It moves at (-3,
		// 0, 0), which is the look (-1, 0, 0) scaled to speed 3 by the projectile's shoot method.
		assertArrayEquals(new double[] {1, 65.52, 2, -3, 0, 0}, new double[] {fireball.func_226277_ct_(), fireball.func_226280_cw_(), fireball.func_226281_cx_(),
				fireball.func_213322_ci().field_72450_a, fireball.func_213322_ci().field_72448_b, fireball.func_213322_ci().field_72449_c}, 1e-6);
		// Starting from 98, 2 more damage reaches the max of 100, so the stack loses one item and
		// its damage returns to 0.
		assertEquals("1 0 60 1", rightClickHYQXFG1(player(GameType.SURVIVAL), 98));
		assertEquals("2 0 60 1", rightClickHYQXFG1(player(GameType.CREATIVE), 0));
		// A client player still takes the wear and the cooldown, but no fireball is added to its
		// world.
		assertEquals("2 2 60 0", rightClickHYQXFG1(new AbstractClientPlayerEntity(new World(true), profile()), 0));
	}
}
