/*
 * Exercises three behaviours after one shared client-side load: the finder, which after a chat
 * query draws particles on the client at matching chests; the sorter, which lifts a whole chest,
 * empties it into other chests and puts the remainder back as a chest; and the extra witch and
 * enderman drops under a fixed random roll. The finder tests set up both a server world and a
 * client world with the game's current player, because the particles are read from the client's
 * effect list. tickTo runs one server tick and then one client tick, so each assertion sees
 * exactly what that tick produced.
 */
package com.galtavia.sourcerercookbook;

import static com.galtavia.sourcerercookbook.Host.use;
import static org.junit.Assert.*;

import com.galtavia.sourcerercookbook.init.ModItems;
import com.galtavia.sourcerercookbook.items.ItemFinder;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class FinderSorterDropsTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets fresh worlds; the world built
	 * with true is the one the client player and particles live in.
	 */
	private final World world = new World(false);
	private final World client = new World(true);
	/**
	 * A live reference into the game's effect renderer, so it shows particles as they are added
	 * and removed without being fetched again.
	 */
	private final List<EntityFX> particles = Minecraft.func_71410_x().field_71452_i.effects;

	@BeforeClass
	public static void load() throws Exception {
		Host.load(Side.CLIENT, false);
	}

	/**
	 * Fills slots 0, 1, 2... in the order given; slots past the end of stacks are left as the new
	 * chest has them.
	 */
	private IInventory chest(int x, int y, int z, ItemStack... stacks) {
		world.func_147449_b(x, y, z, Blocks.chest);
		IInventory chest = (IInventory) world.func_147438_o(x, y, z);
		for (int i = 0; i < stacks.length; i++) chest.func_70299_a(i, stacks[i]);
		return chest;
	}

	/** The client's own player, holding a finder whose tag the server has synced. */
	private void clientPlayer() {
		EntityClientPlayerMP player = new EntityClientPlayerMP(client);
		player.setPosition(0.5, 64, 0.5);
		ItemStack finder = new ItemStack(ModItems.ITEMFINDER);
		((ItemFinder) ModItems.ITEMFINDER).setFindingItem(finder, "anything");
		player.field_71071_by.field_70462_a[0] = finder;
		client.func_72838_d(player);
		// Installs this world and player as the game's current ones, so client-side code that
		// reads the game instance sees them during client.tick().
		Minecraft.func_71410_x().field_71441_e = client;
		Minecraft.func_71410_x().field_71439_g = player;
	}

	/** One server tick that lands on the given tick count, then one client tick. */
	private void tickTo(EntityPlayerMP player, int tick) {
		// Setting the counter one below the target lets the server tick's own step land on it,
		// e.g. tick 2 stores 1 and the tick brings it to 2.
		player.field_70173_aa = tick - 1;
		world.tick();
		// Clears particles left from earlier client ticks, so the next assertion counts only what
		// this client tick spawned.
		particles.clear();
		client.tick();
	}

	@Test
	public void finderLeadsToChestsHoldingTheChattedItem() {
		clientPlayer();
		chest(3, 64, 3, new ItemStack(Items.field_151045_i));
		chest(-3, 64, 0, new ItemStack(Blocks.field_150348_b));
		EntityPlayerMP player = Host.player(world, new ItemStack(ModItems.ITEMFINDER));
		player.chat("Diamond");
		// While the finder is held, the chat is taken as a query and nothing reaches the broadcast
		// list.
		assertTrue(world.broadcast.isEmpty());
		tickTo(player, 2);
		// Twenty particles per matching chest; the last one sits at the centre of the chest at (3,
		// 64, 3): x 3 + 0.5 = 3.5 and y 64 + 0.5 = 64.5.
		assertEquals(20, particles.size());
		assertEquals(3.5, particles.get(19).field_70165_t, 1e-9);
		assertEquals(64.5, particles.get(19).field_70163_u, 1e-9);
		tickTo(player, 3);
		// Tick 3 spawns a fresh set of 20 after the clear, so the trail is redrawn tick after tick
		// rather than kept.
		assertEquals(20, particles.size());
		Minecraft.func_71410_x().field_71452_i.updateEffects();
		Minecraft.func_71410_x().field_71452_i.updateEffects();
		// Two effect updates remove every particle, so the list does not keep growing between
		// ticks.
		assertTrue(particles.isEmpty());

		player.field_71071_by.currentItem = 1;
		// With another slot selected the chat is not consumed and goes out unchanged.
		player.chat("hello");
		assertEquals("hello", world.broadcast.get(0));

		player.field_71071_by.currentItem = 0;
		// Removes the query tag from the held finder; the next tick has no assertion and must
		// simply run without throwing.
		player.func_70694_bm().func_77978_p().func_82580_o("searchVal");
		tickTo(player, 4);
	}

	@Test
	public void hashMatchesTheChestNameAndNoMatchClearsOnTensOnly() {
		clientPlayer();
		chest(3, 64, 3, new ItemStack(Items.field_151045_i));
		chest(-3, 64, 0);
		EntityPlayerMP player = Host.player(world, new ItemStack(ModItems.ITEMFINDER));
		player.chat("#chest");
		tickTo(player, 4);
		// A query starting with # matched both chests, the empty one included, so 2 × 20 = 40
		// particles.
		assertEquals(40, particles.size());
		player.chat("emerald");
		// A query with no match leaves the client drawing the old 40 at tick 12; they are gone
		// only by tick 20.
		tickTo(player, 12);
		assertEquals(40, particles.size());
		tickTo(player, 20);
		assertEquals(0, particles.size());
	}

	/**
	 * A sorter counts as loaded only when it has a tag with hasStuff set; a stack with no tag
	 * counts as empty.
	 */
	private static boolean loaded(ItemStack sorter) {
		return sorter.func_77978_p() != null && sorter.func_77978_p().func_74767_n("hasStuff");
	}

	@Test
	public void sorterCarriesAChestFillsAnotherAndPutsItBack() {
		EntityPlayer player = Host.player(world, new ItemStack(ModItems.ITEMSORTER));
		ItemStack sorter = player.func_70694_bm();
		chest(0, 64, 5, new ItemStack(Blocks.field_150348_b, 10), new ItemStack(Items.field_151045_i, 3));
		IInventory other = chest(4, 64, 5, new ItemStack(Blocks.field_150348_b, 1));
		// The first use takes the chest at (0, 64, 5) into the sorter, leaving no tile entity
		// there.
		assertTrue(use(player, 0, 64, 5, 1));
		assertTrue(world.func_147437_c(0, 64, 5));
		assertNull(world.func_147438_o(0, 64, 5));
		assertTrue(loaded(sorter));

		assertTrue(use(player, 4, 64, 5, 1));
		// The carried stack of 10 merges with the chest's 1 into 11 in slot 0; slot 1 stays empty,
		// so the 3 diamonds are still carried and the sorter stays loaded.
		assertEquals(11, other.func_70301_a(0).field_77994_a);
		assertNull(other.func_70301_a(1));
		assertTrue(loaded(sorter));

		world.func_147449_b(8, 63, 5, Blocks.field_150348_b);
		world.func_147449_b(8, 64, 5, Blocks.field_150348_b);
		// Side 1 places the chest one block above the target, so aiming at (8, 63, 5) fails
		// because (8, 64, 5) is filled, and the load is kept.
		assertFalse(use(player, 8, 63, 5, 1));
		assertTrue(loaded(sorter));
		assertTrue(use(player, 8, 64, 5, 1));
		IInventory back = (IInventory) world.func_147438_o(8, 65, 5);
		assertSame(Blocks.chest, world.func_147439_a(8, 65, 5));
		// The re-placed chest holds only what was left, the 3 diamonds in their old slot 1, and
		// the sorter is empty afterwards.
		assertNull(back.func_70301_a(0));
		assertEquals("3xitem.diamond@0", back.func_70301_a(1).toString());
		assertFalse(loaded(sorter));
	}

	@Test
	public void chestHoldingASorterIsRefused() {
		EntityPlayer player = Host.player(world, new ItemStack(ModItems.ITEMSORTER));
		chest(0, 64, 5, new ItemStack(ModItems.ITEMSORTER));
		// A chest that holds a sorter is not lifted: the chest stays and the held sorter remains
		// unloaded.
		use(player, 0, 64, 5, 1);
		assertSame(Blocks.chest, world.func_147439_a(0, 64, 5));
		assertFalse(loaded(player.func_70694_bm()));
	}

	private List<ItemStack> dropsOf(EntityLivingBase mob, final int roll) {
		// Replaces the mod's shared random so that every nextInt(bound) returns roll, fixing each
		// drop chance; the replacement stays set after this call returns.
		SourcerCookbook.rand = new Random() {
			@Override
			public int nextInt(int bound) {
				return roll;
			}
		};
		world.func_72838_d(mob);
		// Deals 100 damage from a source named player; the drops are then read from the world's
		// entity list.
		mob.func_70097_a(new DamageSource("player", null), 100);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// Collects the stacks of every item entity, then empties the entity list so the next call
		// starts from nothing.
		for (Entity entity : world.entities) if (entity instanceof EntityItem) drops.add(((EntityItem) entity).stack);
		world.entities.clear();
		return drops;
	}

	@Test
	public void witchesAndEndermenDropRitualThings() {
		// Roll 0 gives a witch ritual powder and roll 1 gives nothing; an enderman on roll 0 drops
		// a ritual scrap and then powder, on roll 2 nothing, and a plain living entity drops
		// nothing.
		assertSame(ModItems.RITUAL_POWDER, dropsOf(new EntityWitch(world), 0).get(0).func_77973_b());
		assertTrue(dropsOf(new EntityWitch(world), 1).isEmpty());
		List<ItemStack> ender = dropsOf(new EntityEnderman(world), 0);
		assertEquals("1xitem.sourcerercookbook.ritual_scrap@0", ender.get(0).toString());
		assertSame(ModItems.RITUAL_POWDER, ender.get(1).func_77973_b());
		assertTrue(dropsOf(new EntityEnderman(world), 2).isEmpty());
		assertTrue(dropsOf(new EntityLivingBase(world), 0).isEmpty());
	}
}
