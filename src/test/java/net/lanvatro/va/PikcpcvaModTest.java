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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PikcpcvaModTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@Test
	void loadingRegistersTheElementsInTheTab() {
		String[] names = {"ironbow", "cs2", "goldcolerout", "sbtnt", "hyqxfg_1", "t_zsuanjieguh", "sjgzs", "xjhjsjg"};
		Item[] holders = {IronbowItem.block, CS2Item.block, GoldcoleroutItem.block, SBTNTBlock.block.func_199767_j(), HYQXFG1Item.block, TZsuanjieguhItem.block, SJGZSItem.block, XJHJSJGItem.block};
		for (int i = 0; i < names.length; i++) {
			assertEquals("pikcpcva:" + names[i], holders[i].getRegistryName().toString());
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pikcpcva:" + names[i])), holders[i]);
			assertSame(PIKVAItemGroup.tab, holders[i].func_77640_w());
		}
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pikcpcva:sbtnt")), SBTNTBlock.block);
		assertEquals("tabpikva", PIKVAItemGroup.tab.func_200300_c());
		assertSame(IronbowItem.block, PIKVAItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(PIKVAItemGroup.tab.hasSearchBar());
		assertTrue(IronbowItem.block instanceof BowItem && SBTNTBlock.block instanceof TNTBlock && SBTNTBlock.block.func_199767_j() instanceof BlockItem);
		assertSame(Material.field_151590_u, SBTNTBlock.block.func_176223_P().func_185904_a());
	}

	@Test
	void swordsHaveTheirTiers() {
		Object[][] swords = {{TZsuanjieguhItem.block, 251, 3.2f, -0.8f, Items.field_151042_j}, {SJGZSItem.block, 903, 4.2f, -0.8f, Items.field_151045_i}, {XJHJSJGItem.block, 2014, 6f, -1f, Items.field_234760_kn_}};
		for (Object[] row : swords) {
			SwordItem sword = (SwordItem) row[0];
			assertEquals(row[1], sword.func_77612_l());
			assertEquals((float) row[2], sword.func_200894_d(), 1e-6);
			assertEquals(row[3], sword.getAttackSpeed());
			assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack((Item) row[4])));
			assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(Items.field_151166_bC)));
			assertEquals(sword == XJHJSJGItem.block, sword.func_234687_u_());
			List<ITextComponent> tooltip = new ArrayList<>();
			sword.func_77624_a(new ItemStack(sword), null, tooltip, null);
			assertEquals(1, tooltip.size());
			assertEquals("\u653b\u51fb\u5feb", tooltip.get(0).getString());
		}
	}

	@Test
	void villagersOfferTheModsTrades() {
		assertEquals("[28 minecraft:emerald + 3 pikcpcva:sbtnt for 3 pikcpcva:cs2, max uses 10, xp 2, price multiplier 0.05]", offers(VillagerProfession.field_221165_o, 2));
		assertEquals("[3 minecraft:emerald + 0 minecraft:air for 1 pikcpcva:goldcolerout, max uses 42, xp 5, price multiplier 0.1]", offers(VillagerProfession.field_221156_f, 1));
		assertEquals("[]", offers(VillagerProfession.field_221156_f, 2));
	}

	private static String offers(VillagerProfession profession, int level) {
		StringJoiner offers = new StringJoiner(", ", "[", "]");
		ModLoader.TRADES.get(profession).get(level).forEach(trade -> offers.add(trade.func_221182_a(null, null).toString()));
		return offers.toString();
	}

	private static GameProfile profile() {
		return new GameProfile(UUID.randomUUID(), "player");
	}

	/** The player uses 2 Goldcolerout on 0,64,0, amid crops of the material at age 7 on 1,1, 6 on -1,-1 and 5 elsewhere; gives the stack left and the ages from -1,-1 to 1,1. */
	private static String useGoldcolerout(PlayerEntity player, Material material) {
		CropsBlock crops = new CropsBlock(Block.Properties.func_200945_a(material));
		for (int i = 0; i < 9; i++)
			player.field_70170_p.func_175656_a(new BlockPos(i / 3 - 1, 64, i % 3 - 1), crops.func_185528_e(i == 0 ? 6 : i == 8 ? 7 : 5));
		ItemStack stack = new ItemStack(GoldcoleroutItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		GoldcoleroutItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0)));
		String ages = "";
		for (int i = 0; i < 9; i++)
			ages += crops.func_185527_x(player.field_70170_p.func_180495_p(new BlockPos(i / 3 - 1, 64, i % 3 - 1)));
		return stack.func_190916_E() + " " + ages;
	}

	@Test
	void goldcoleroutGrowsTheSquareTwiceOnAServer() {
		for (Material material : new Material[] {Material.field_151577_b, Material.field_151585_k}) {
			World world = new World(false);
			assertEquals("1 777777777", useGoldcolerout(new ServerPlayerEntity(world, profile()), material));
			List<String> events = new ArrayList<>();
			for (int i = 0; i < 18; i++)
				if (i % 9 != 0 && (i != 8 || i < 9) && i != 17)
					events.add("2005 at " + (1 - i % 9 / 3) + ",64," + (1 - i % 3) + " data 0");
			assertEquals(events, world.events);
		}
		ServerPlayerEntity creative = new ServerPlayerEntity(new World(false), profile());
		creative.field_71134_c.func_73076_a(GameType.CREATIVE);
		assertEquals("2 777777777", useGoldcolerout(creative, Material.field_151577_b));
		assertEquals("2 655555557", useGoldcolerout(new ServerPlayerEntity(new World(false), profile()), Material.field_151590_u));
	}

	@Test
	void goldcoleroutOnAClientReadsTheTabList() {
		World world = new World(true);
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(world, profile());
		assertEquals("1 655555557", useGoldcolerout(player, Material.field_151585_k));
		assertEquals(Collections.emptyList(), world.events);
		Minecraft.func_71410_x().func_147114_u().field_147310_i.put(player.func_146103_bH().getId(), new NetworkPlayerInfo(GameType.CREATIVE));
		assertEquals("2 655555557", useGoldcolerout(player, Material.field_151585_k));
	}

	@Test
	void proceduresNeedTheirStack() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world, profile());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		world.func_175656_a(new BlockPos(0, 0, 0), new CropsBlock(Block.Properties.func_200945_a(Material.field_151585_k)).func_176223_P());
		dependencies.put("blockstate", world.func_180495_p(new BlockPos(0, 0, 0)));
		dependencies.put("entity", player);
		GoldcoleroutDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure.executeProcedure(dependencies);
		HYQXFG1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.executeProcedure(dependencies);
		assertEquals(Collections.emptyList(), world.events);
		assertEquals(Collections.emptyList(), world.entities);
		assertTrue(player.func_184811_cZ().ticks.isEmpty());
	}

	@Test
	void hyqxfg1WithersAndBurnsWhatItHits() {
		LivingEntity target = new LivingEntity(null, new World(false));
		HYQXFG1Item.block.func_77644_a(new ItemStack(HYQXFG1Item.block), target, null);
		assertEquals("effect.minecraft.wither x 2, Duration: 20, Particles: false, Show Icon: false", target.func_70660_b(Effects.field_82731_v).toString());
		assertEquals(500, target.func_223314_ad());
	}

	/** The player, at 1,64,2 and looking along -x, right-clicks 2 HYQXFG1 with the damage in air; gives the stack's count, damage and cooldown. */
	private static String rightClickHYQXFG1(PlayerEntity player, int damage) {
		ItemStack stack = new ItemStack(HYQXFG1Item.block, 2);
		stack.func_196085_b(damage);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.func_70107_b(1, 64, 2);
		player.field_70177_z = 90;
		HYQXFG1Item.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return stack.func_190916_E() + " " + stack.func_77952_i() + " " + player.func_184811_cZ().ticks.get(HYQXFG1Item.block);
	}

	@Test
	void hyqxfg1ShootsAFireballAndWears() {
		World world = new World(false);
		assertEquals("2 2 60", rightClickHYQXFG1(new ServerPlayerEntity(world, profile()), 0));
		FireballEntity fireball = (FireballEntity) world.entities.get(0);
		assertArrayEquals(new double[] {1, 64 + 1.62 - 0.1, 2, -3, 0, 0}, new double[] {fireball.func_226277_ct_(), fireball.func_226280_cw_(), fireball.func_226281_cx_(),
				fireball.func_213322_ci().field_72450_a, fireball.func_213322_ci().field_72448_b, fireball.func_213322_ci().field_72449_c}, 1e-6);
		assertEquals(1, world.entities.size());
		assertEquals("1 0 60", rightClickHYQXFG1(new ServerPlayerEntity(world, profile()), 98));
		ServerPlayerEntity creative = new ServerPlayerEntity(world, profile());
		creative.field_71134_c.func_73076_a(GameType.CREATIVE);
		assertEquals("2 0 60", rightClickHYQXFG1(creative, 0));
		World client = new World(true);
		assertEquals("2 2 60", rightClickHYQXFG1(new AbstractClientPlayerEntity(client, profile()), 0));
		assertEquals(Collections.emptyList(), client.entities);
	}
}
