/*
 * Drives each mod item and block through a server world after one shared client-side load, acting
 * as a player through Host: use for a click on a block face and rightClick for a click in the air.
 * Assertions read blocks, stack sizes, damage values and tags, plus the sounds, particles and
 * entities the test world records. world.tick() advances the world one step, which is how
 * held-item, item-entity and projectile effects are observed. Two tests add a world built with
 * true to check that the same action behaves differently there.
 */
package com.galtavia.sourcerercookbook;

import static org.junit.Assert.*;

import com.galtavia.sourcerercookbook.entities.EntityUnstableExplosive;
import com.galtavia.sourcerercookbook.init.ModBlocks;
import com.galtavia.sourcerercookbook.init.ModItems;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import static com.galtavia.sourcerercookbook.Host.rightClick;
import static com.galtavia.sourcerercookbook.Host.use;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest {
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		Host.load(Side.CLIENT, false);
	}

	private EntityPlayer player(Item item, int size) {
		return Host.player(world, new ItemStack(item, size));
	}

	/**
	 * Filters the world's entity list by runtime type and keeps the order in which the entities
	 * were added.
	 */
	private List<Entity> spawned(Class<?> type) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : world.entities) if (type.isInstance(entity)) found.add(entity);
		return found;
	}

	@Test
	public void powderAndClayTurnTheirBlock() {
		EntityPlayer player = player(ModItems.RITUAL_POWDER, 3);
		world.func_147449_b(0, 63, 5, Blocks.field_150424_aL);
		// Powder on side 1 of (0, 63, 5) turns the block there into glowing Blazalt, uses one of 3
		// and records liquid.lavapop as the first sound.
		assertTrue(use(player, 0, 63, 5, 1));
		assertSame(ModBlocks.BLAZALT_GLOWING, world.func_147439_a(0, 63, 5));
		assertEquals(2, player.func_70694_bm().field_77994_a);
		assertEquals("liquid.lavapop", world.sounds.get(0));
		world.func_147449_b(0, 63, 6, Blocks.field_150348_b);
		// On a block of another type the powder fails, and both the block and the stack of 2 are
		// left as they were.
		assertFalse(use(player, 0, 63, 6, 1));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 63, 6));
		assertEquals(2, player.func_70694_bm().field_77994_a);

		player.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.ENDER_CLAY, 2);
		// Ender clay turns the glowing Blazalt into plain Blazalt, uses one of 2 and records
		// random.fizz as the second sound.
		assertTrue(use(player, 0, 63, 5, 1));
		assertSame(ModBlocks.BLAZALT, world.func_147439_a(0, 63, 5));
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertEquals("random.fizz", world.sounds.get(1));
	}

	@Test
	public void creativeModeUsesNothing() {
		EntityPlayer player = player(ModItems.RITUAL_POWDER, 3);
		// With this flag set, each action below still takes effect, as the final asserts show, yet
		// all three stacks keep their 3.
		player.field_71075_bZ.field_75098_d = true;
		world.func_147449_b(0, 63, 5, Blocks.field_150424_aL);
		use(player, 0, 63, 5, 1);
		world.func_147449_b(0, 63, 6, ModBlocks.ANOINTED_STONE);
		player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151065_br, 3);
		player.field_71071_by.currentItem = 1;
		// The anointed stone is activated directly because Host.use only calls the held item's own
		// use method.
		ModBlocks.ANOINTED_STONE.func_149727_a(world, 0, 63, 6, player, 1, 0, 0, 0);
		player.field_71071_by.field_70462_a[2] = new ItemStack(ModItems.UNSTABLE_COMPOUND, 3);
		player.field_71071_by.currentItem = 2;
		rightClick(player);
		for (int slot = 0; slot < 3; slot++) assertEquals(3, player.field_71071_by.field_70462_a[slot].field_77994_a);
		assertSame(ModBlocks.BLAZALT_GLOWING, world.func_147439_a(0, 63, 6));
		// The right-click threw the compound: exactly one explosive entity is in the world.
		assertEquals(1, spawned(EntityUnstableExplosive.class).size());
	}

	@Test
	public void anointedStoneTakesBlazePowderOnly() {
		world.func_147449_b(0, 63, 5, ModBlocks.ANOINTED_STONE);
		EntityPlayer player = Host.player(world, null);
		// An empty hand must not throw and leaves the stone as it is; the item field_151137_ax
		// then changes nothing either.
		ModBlocks.ANOINTED_STONE.func_149727_a(world, 0, 63, 5, player, 1, 0, 0, 0);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151137_ax, 2);
		ModBlocks.ANOINTED_STONE.func_149727_a(world, 0, 63, 5, player, 1, 0, 0, 0);
		assertSame(ModBlocks.ANOINTED_STONE, world.func_147439_a(0, 63, 5));
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151065_br, 2);
		// Only field_151065_br converts the stone, to glowing Blazalt, and one of the 2 is used.
		ModBlocks.ANOINTED_STONE.func_149727_a(world, 0, 63, 5, player, 1, 0, 0, 0);
		assertSame(ModBlocks.BLAZALT_GLOWING, world.func_147439_a(0, 63, 5));
		assertEquals(1, player.func_70694_bm().field_77994_a);
	}

	/**
	 * Builds a 3×3 floor one block below the centre, four pillars at (±2, ±2) from y-1 to y+1
	 * capped at y+2, and the rune bookshelf at the centre. For a centre of (10, 64, 10) the
	 * pillars stand at x and z of 8 or 12, from y 63 to 65, with caps at 66.
	 */
	private void buildAltar(int x, int y, int z) {
		for (int i = -1; i <= 1; i++) for (int j = -1; j <= 1; j++) world.func_147449_b(x + i, y - 1, z + j, ModBlocks.BLAZALT_SMOOTH);
		for (int i = -2; i <= 2; i += 4) {
			for (int j = -2; j <= 2; j += 4) {
				for (int h = -1; h <= 1; h++) world.func_147449_b(x + i, y + h, z + j, ModBlocks.BLAZALT_SMOOTH);
				world.func_147449_b(x + i, y + 2, z + j, ModBlocks.BLAZALT_CHISEL);
			}
		}
		world.func_147449_b(x, y, z, ModBlocks.RUNE_BOOKSHELF);
	}

	@Test
	public void altarRitualMakesTheCookbook() {
		buildAltar(10, 64, 10);
		EntityPlayer player = player(ModItems.ALTAR_PRIMER, 2);
		// The primer on the bookshelf removes the shelf, uses one of 2 primers and puts a cookbook
		// in the inventory.
		assertTrue(use(player, 10, 64, 10, 1));
		assertTrue(world.func_147437_c(10, 64, 10));
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertTrue(player.field_71071_by.func_146028_b(ModItems.COOKBOOK));
		List<Entity> bolts = spawned(EntityLightningBolt.class);
		// One bolt per pillar: each at y 67, one above its cap at 66, and 2 blocks from the centre
		// on both x and z.
		assertEquals(4, bolts.size());
		for (Entity bolt : bolts) {
			assertEquals(67, bolt.field_70163_u, 0);
			assertEquals(2, Math.abs(bolt.field_70165_t - 10), 0);
			assertEquals(2, Math.abs(bolt.field_70161_v - 10), 0);
		}
		// Smooth floor and pillar blocks become plain Blazalt, e.g. floor (11, 63, 9) and pillar
		// (12, 65, 12), while caps such as (8, 66, 12) become glowing Blazalt.
		assertSame(ModBlocks.BLAZALT, world.func_147439_a(11, 63, 9));
		assertSame(ModBlocks.BLAZALT, world.func_147439_a(12, 65, 12));
		assertSame(ModBlocks.BLAZALT_GLOWING, world.func_147439_a(8, 66, 12));
	}

	@Test
	public void altarWithOneTopMissingDoesNothing() {
		buildAltar(10, 64, 10);
		// Removing the cap at (8, 66, 8) breaks the pattern.
		world.func_147468_f(8, 66, 8);
		EntityPlayer player = player(ModItems.ALTAR_PRIMER, 2);
		// The use fails, the shelf stays, no primer is used, the player is the only entity (so no
		// bolts) and the floor is unchanged.
		assertFalse(use(player, 10, 64, 10, 1));
		assertSame(ModBlocks.RUNE_BOOKSHELF, world.func_147439_a(10, 64, 10));
		assertEquals(2, player.func_70694_bm().field_77994_a);
		assertEquals(1, world.entities.size());
		assertSame(ModBlocks.BLAZALT_SMOOTH, world.func_147439_a(10, 63, 10));
	}

	@Test
	public void ritualScrapRevealsAPageThatStays() {
		ItemStack scrap = new ItemStack(ModItems.RITUAL_SCRAP);
		assertTrue(LoadingTest.tooltip(ModItems.RITUAL_SCRAP).contains("Right click to reveal"));
		EntityPlayer player = Host.player(world, scrap);
		// The first right-click activates the scrap on a random page from 1 to 5; twenty more
		// clicks leave that page as it is.
		rightClick(player);
		int page = scrap.func_77960_j();
		assertTrue(scrap.func_77978_p().func_74767_n("active"));
		assertTrue(page >= 1 && page <= 5);
		for (int i = 0; i < 20; i++) rightClick(player);
		assertEquals(page, scrap.func_77960_j());

		List<String> lines = new ArrayList<String>();
		scrap.func_77964_b(1);
		ModItems.RITUAL_SCRAP.func_77624_a(scrap, player, lines, false);
		assertEquals("Layer 1", lines.get(4));
		assertEquals("#___#", lines.get(5));
		assertEquals("#___#", lines.get(9));
		lines.clear();
		scrap.func_77964_b(5);
		ModItems.RITUAL_SCRAP.func_77624_a(scrap, player, lines, false);
		assertEquals("# = Smooth Blazalt", lines.get(4));
		assertEquals("+ = Rune Bookshelf", lines.get(5));
		assertEquals("% = Chiseled Blazalt", lines.get(6));
	}

	@Test
	public void heavyHandThrowsTheAimedItemBackAndCalmsNearbyItems() {
		world.func_147449_b(0, 65, 10, Blocks.field_150348_b);
		EntityPlayer player = player(ModItems.GRAV_GLOVES, 1);
		// The item floats in front of the player at z 9.6, with a block behind it at z 10.
		EntityItem aimed = new EntityItem(world, 0.5, 65.5, 9.6, new ItemStack(Items.field_151145_ak));
		world.func_72838_d(aimed);
		rightClick(player);
		// On the server the click sets the aimed item's field_145804_b to 0 and its field_70179_y
		// below -1, sending it back toward the player.
		assertEquals(0, aimed.field_145804_b);
		assertTrue(aimed.field_70179_y < -1);

		EntityItem near = new EntityItem(world, 1.2, 64, 1.2, new ItemStack(Items.field_151145_ak));
		// A nearby item moving 0.3 sideways: one tick with the gloves held zeros field_70159_w and
		// field_70179_y but keeps field_70181_x at 0.1.
		near.func_70016_h(0.3, 0.1, 0.3);
		world.func_72838_d(near);
		world.tick();
		assertEquals(0, near.field_70159_w, 0);
		assertEquals(0.1, near.field_70181_x, 0);
		assertEquals(0, near.field_70179_y, 0);

		// In the world built with true the same click leaves field_145804_b at 10 and
		// field_70179_y at 0.
		World client = new World(true);
		client.func_147449_b(0, 65, 10, Blocks.field_150348_b);
		EntityItem untouched = new EntityItem(client, 0.5, 65.5, 9.6, new ItemStack(Items.field_151145_ak));
		client.func_72838_d(untouched);
		rightClick(Host.player(client, new ItemStack(ModItems.GRAV_GLOVES)));
		assertEquals(10, untouched.field_145804_b);
		assertEquals(0, untouched.field_70179_y, 0);
	}

	@Test
	public void hookshotPullsTowardTheBlockAimedAt() {
		EntityPlayer player = player(ModItems.HOOKSHOT_BASIC, 1);
		// With nothing in reach the click leaves the player's field_70179_y at 0 and spawns no
		// particles.
		rightClick(player);
		assertEquals(0, player.field_70179_y, 0);
		assertTrue(world.particles.isEmpty());
		world.func_147449_b(0, 65, 40, Blocks.field_150348_b);
		// A block at z 40 is within the range of 48 checked in LoadingTest, so the click pulls the
		// player to a field_70179_y above 7 and spawns 21 particles, the last one named crit.
		rightClick(player);
		assertTrue(player.field_70179_y > 7);
		assertEquals(21, world.particles.size());
		assertEquals("crit", world.particles.get(20));
	}

	@Test
	public void unstableCompoundCarvesBlocksButNotObsidian() {
		// A seeded random makes the blast's outcome repeatable from run to run.
		world.field_73012_v = new Random(3);
		EntityPlayer player = player(ModItems.UNSTABLE_COMPOUND, 2);
		for (int x = -2; x <= 2; x++) for (int y = 63; y <= 68; y++) world.func_147449_b(x, y, 12, Blocks.field_150348_b);
		world.func_147449_b(1, 65, 12, Blocks.field_150343_Z);
		rightClick(player);
		// Throwing uses one of 2; the projectile starts at z 4.5 and y 65.62.
		assertEquals(1, player.func_70694_bm().field_77994_a);
		Entity fireball = spawned(EntityUnstableExplosive.class).get(0);
		assertEquals(4.5, fireball.field_70161_v, 1e-9);
		assertEquals(65.62, fireball.field_70163_u, 1e-6);
		// At most 40 ticks, stopping once the projectile is dead, so a projectile that never dies
		// fails the next assert instead of looping.
		for (int t = 0; t < 40 && !fireball.isDead; t++) world.tick();
		assertTrue(fireball.isDead);
		// The blast against the wall at z 12 clears (0, 65, 12) but spares field_150343_Z at (1,
		// 65, 12) and the far corner (-2, 68, 12), and it leaves item entities and particles.
		assertTrue(world.func_147437_c(0, 65, 12));
		assertSame(Blocks.field_150343_Z, world.func_147439_a(1, 65, 12));
		assertSame(Blocks.field_150348_b, world.func_147439_a(-2, 68, 12));
		assertFalse(spawned(EntityItem.class).isEmpty());
		assertFalse(world.particles.isEmpty());
	}

	@Test
	public void unstableCompoundStrikesAnEntityForThree() {
		EntityPlayer player = player(ModItems.UNSTABLE_COMPOUND, 2);
		EntityWitch witch = new EntityWitch(world);
		witch.setPosition(0.5, 65, 9.5);
		world.func_72838_d(witch);
		rightClick(player);
		for (int t = 0; t < 40; t++) world.tick();
		// A witch in the path at z 9.5 ends at 17 health after the hit, and the projectile is
		// gone.
		assertEquals(17, witch.health, 0);
		assertTrue(spawned(EntityUnstableExplosive.class).isEmpty());
	}

	@Test
	public void vampireKnivesFeedOnHitAndBlockWithFood() {
		EntityPlayer player = player(ModItems.VAMPIRE_KNIVES, 1);
		player.func_71024_bL().func_75122_a(-5, 0);
		player.attack(new EntityWitch(world));
		// A hit raises the knives' damage value to 1 and feeds the player to a food level of 16.
		assertEquals(1, player.func_70694_bm().func_77960_j());
		assertEquals(16, player.func_71024_bL().func_75116_a());

		rightClick(player);
		player.func_70097_a(new DamageSource("mob", null), 4);
		// After rightClick starts blocking, a 4-point hit costs food (16 to 12) instead of health,
		// and a 2.5-point hit also leaves health at 20.
		assertEquals(20, player.health, 0);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		player.func_70097_a(new DamageSource("mob", null), 2.5F);
		assertEquals(20, player.health, 0);
	}

	@Test
	public void vampireBlockingWithEmptyFoodHurts() {
		EntityPlayer player = player(ModItems.VAMPIRE_KNIVES, 1);
		player.func_71024_bL().func_75122_a(-18, 0);
		rightClick(player);
		player.func_70097_a(new DamageSource("mob", null), 5);
		// With food lowered by 18, a blocked 5-point hit leaves food and saturation at 0 and takes
		// health from 20 to 17.
		assertEquals(17, player.health, 0);
		assertEquals(0, player.func_71024_bL().func_75116_a());
		assertEquals(0, player.func_71024_bL().func_75115_e(), 0);
	}

	@Test
	public void glowcakeFeedsWithWearAndMendsFromOrbs() {
		EntityPlayer player = player(ModItems.GLOWCAKES, 1);
		player.func_71024_bL().func_75122_a(-10, 0);
		ItemStack cake = player.func_70694_bm();
		((ItemFood) ModItems.GLOWCAKES).func_77654_b(cake, world, player);
		// Eating feeds to 12 and adds 7 damage instead of shrinking the stack of 1.
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(7, cake.func_77960_j());
		assertEquals(1, cake.field_77994_a);

		cake.func_77964_b(43);
		((ItemFood) ModItems.GLOWCAKES).func_77654_b(cake, world, player);
		// At damage 43 eating does nothing: food stays at 12 and damage at 43.
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(43, cake.func_77960_j());

		cake.func_77964_b(14);
		world.func_72838_d(new EntityXPOrb(world, 0.5, 64.5, 0.5, 10));
		world.tick();
		// The 10-point orb lowers damage 14 to 7 and leaves 3 for the player (10 = 7 + 3); the
		// 5-point orb then lowers 7 to 2 and experience stays at 3.
		assertEquals(7, cake.func_77960_j());
		assertEquals(3, player.experience);
		world.func_72838_d(new EntityXPOrb(world, 0.5, 64.5, 0.5, 5));
		world.tick();
		assertEquals(2, cake.func_77960_j());
		assertEquals(3, player.experience);
	}

	@Test
	public void toastFeedsSix() {
		EntityPlayer player = player(ModItems.TOAST, 2);
		player.func_71024_bL().func_75122_a(-10, 0);
		((ItemFood) ModItems.TOAST).func_77654_b(player.func_70694_bm(), world, player);
		// Eating one of 2 toasts takes food to 16 and leaves one.
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(1, player.func_70694_bm().field_77994_a);
	}

	private static String mode(ItemStack stack) {
		// Reads the skyblock's current mode from the currentVal string in its tag.
		return stack.func_77978_p().func_74779_i("currentVal");
	}

	@Test
	public void pocketSkyblockPlacesCyclesAndHeals() {
		EntityPlayer player = player(ModItems.POCKET_SKYBOCK, 1);
		ItemStack skyblock = player.func_70694_bm();
		world.func_147449_b(0, 60, 0, Blocks.field_150348_b);
		use(player, 0, 60, 0, 1);
		// Side 1 on (0, 60, 0) places field_150347_e at (0, 61, 0) and takes damage to 1.
		assertSame(Blocks.field_150347_e, world.func_147439_a(0, 61, 0));
		assertEquals(1, skyblock.func_77960_j());
		String[] cycle = { "stone", "stone_brick", "cobblestone" };
		// Each swing advances the mode: stone, stone_brick, cobblestone, and a fourth swing brings
		// it back to a mode shown as Mode : Stone.
		for (String next : cycle) {
			ModItems.POCKET_SKYBOCK.onEntitySwing(player, skyblock);
			assertEquals(next, mode(skyblock));
		}
		ModItems.POCKET_SKYBOCK.onEntitySwing(player, skyblock);
		List<String> lines = new ArrayList<String>();
		ModItems.POCKET_SKYBOCK.func_77624_a(skyblock, player, lines, false);
		assertEquals("Mode : Stone", lines.get(3));
		use(player, 0, 60, 0, 5);
		// Side 5 places at x + 1, on (1, 60, 0), using the block of the current mode, and damage
		// now stands at 6.
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 60, 0));
		assertEquals(6, skyblock.func_77960_j());

		for (int t = 0; t < 30; t++) world.tick();
		// Thirty ticks with the skyblock held bring damage from 6 down to 5.
		assertEquals(5, skyblock.func_77960_j());
	}

	@Test
	public void pocketSkyblockNeedsDurabilityAndAFreeSpot() {
		EntityPlayer player = player(ModItems.POCKET_SKYBOCK, 1);
		ItemStack skyblock = player.func_70694_bm();
		world.func_147449_b(5, 60, 5, Blocks.field_150348_b);
		skyblock.func_77964_b(199);
		// At 199 damage, placement is refused and (5, 61, 5) stays clear.
		use(player, 5, 60, 5, 1);
		assertTrue(world.func_147437_c(5, 61, 5));
		assertEquals(199, skyblock.func_77960_j());

		skyblock.func_77964_b(198);
		EntityWitch witch = new EntityWitch(world);
		witch.setPosition(5.5, 61, 5.5);
		world.func_72838_d(witch);
		// At 198 damage, a witch standing at (5.5, 61, 5.5) blocks the target spot, so no block is
		// placed.
		use(player, 5, 60, 5, 1);
		assertTrue(world.func_147437_c(5, 61, 5));
		assertEquals(199, skyblock.func_77960_j());
	}

	@Test
	public void angelBlockAppearsInMidAirOnly() {
		Item angel = Item.func_150898_a(ModBlocks.ANGEL_BLOCK);
		EntityPlayer player = player(angel, 2);
		// A right-click in the air places the angel block 4 ahead at (0, 65, 4) and uses one of 2.
		rightClick(player);
		assertSame(ModBlocks.ANGEL_BLOCK, world.func_147439_a(0, 65, 4));
		assertEquals(1, player.func_70694_bm().field_77994_a);
		world.func_147468_f(0, 65, 4);
		world.func_147449_b(0, 65, 2, Blocks.field_150348_b);
		// With a block at (0, 65, 2) in the way, nothing is placed and the stack stays at 1.
		rightClick(player);
		assertTrue(world.func_147437_c(0, 65, 4));
		assertEquals(1, player.func_70694_bm().field_77994_a);
	}

	@Test
	public void chargedBonemealCopiesAFlower() {
		EntityPlayer player = player(ModItems.CHARGED_BONEMEAL, 2);
		world.func_147465_d(0, 64, 3, Blocks.field_150328_O, 3, 3);
		// On a block with metadata 3 the bonemeal puts a copy with the same metadata in slot 1,
		// uses one of 2 and leaves the original in place.
		use(player, 0, 64, 3, 1);
		ItemStack flower = player.field_71071_by.field_70462_a[1];
		assertSame(Blocks.field_150328_O, Block.func_149634_a(flower.func_77973_b()));
		assertEquals(3, flower.func_77960_j());
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertSame(Blocks.field_150328_O, world.func_147439_a(0, 64, 3));
		world.func_147449_b(0, 64, 4, Blocks.field_150348_b);
		// On a block of another kind nothing is used and slot 2 stays empty.
		use(player, 0, 64, 4, 1);
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[2]);
	}

	@Test
	public void crowbarHeldStopsFallingAndHoversOnTheClient() {
		EntityPlayer player = player(ModItems.CROWBAR, 1);
		player.field_70143_R = 5;
		world.tick();
		// With the crowbar held on the server, one tick resets field_70143_R from 5 to 0.
		assertEquals(0, player.field_70143_R, 0);

		World client = new World(true);
		EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client);
		clientPlayer.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.CROWBAR);
		client.func_72838_d(clientPlayer);
		clientPlayer.func_70016_h(1, -2, 1);
		client.tick();
		// In the world built with true, motion (1, -2, 1) becomes (0, 0.001, 0) after one tick.
		assertEquals(0, clientPlayer.field_70159_w, 0);
		assertEquals(0.001, clientPlayer.field_70181_x, 0);
		assertEquals(0, clientPlayer.field_70179_y, 0);
	}

	@Test
	public void crowbarInAnotherSlotDoesNothing() {
		EntityPlayer player = Host.player(world, null);
		// The crowbar is in slot 4 rather than the held slot 0, so field_70143_R keeps its 5.
		player.field_71071_by.field_70462_a[4] = new ItemStack(ModItems.CROWBAR);
		player.field_70143_R = 5;
		world.tick();
		assertEquals(5, player.field_70143_R, 0);
	}
}
