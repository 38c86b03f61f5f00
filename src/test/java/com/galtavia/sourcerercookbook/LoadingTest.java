/*
 * Checks what loading the mod on the client side without NEI leaves behind: registry counts,
 * recipes and smelting, event and network registration, the proxy, the creative tab's contents,
 * translated tooltips and block properties with textures. All tests read the global state of one
 * load made by Host in @BeforeClass, so none of them changes it. The tooltip helper is also used
 * by ItemsTest.
 */
package com.galtavia.sourcerercookbook;

import static org.junit.Assert.*;

import codechicken.nei.api.API;

import com.galtavia.sourcerercookbook.init.ModBlocks;
import com.galtavia.sourcerercookbook.init.ModItems;
import com.galtavia.sourcerercookbook.items.ItemblockGlowingObsidian;
import com.galtavia.sourcerercookbook.packets.PacketHandler;
import com.galtavia.sourcerercookbook.packets.SimpleMessage;
import com.galtavia.sourcerercookbook.packets.SimplePacket;
import com.galtavia.sourcerercookbook.proxy.ClientProxy;
import com.galtavia.sourcerercookbook.util.EventHandler;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest {

	@BeforeClass
	public static void load() throws Exception {
		Host.load(Side.CLIENT, false);
	}

	@Test
	public void loadingRegistersEverything() {
		// 18 items and 8 blocks; the angel block's item form is an ItemblockGlowingObsidian,
		// separate from ModItems.ANGEL_BLOCK_ITEMBLOCK.
		assertEquals(18, GameRegistry.items.size());
		assertEquals(8, GameRegistry.blocks.size());
		Item angel = Item.func_150898_a(ModBlocks.ANGEL_BLOCK);
		assertTrue(angel instanceof ItemblockGlowingObsidian);
		assertNotSame(ModItems.ANGEL_BLOCK_ITEMBLOCK, angel);
		int shaped = 0;
		// A recipe with width above 0 counts as shaped: 17 shaped and 7 shapeless, 24 in all.
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) if (recipe.width > 0) shaped++;
		assertEquals(17, shaped);
		assertEquals(7, GameRegistry.recipes.size() - shaped);
		assertEquals(2, GameRegistry.smelting.size());
		// The mod's EventHandler is the first listener on the bus, and the channel carries
		// SimplePacket as the client handler for SimpleMessage.
		assertTrue(MinecraftForge.EVENT_BUS.registered.get(0) instanceof EventHandler);
		assertEquals("sourcerercookbook", PacketHandler.net.name);
		assertTrue(PacketHandler.net.handlers.get(Side.CLIENT).get(SimpleMessage.class) instanceof SimplePacket);
		assertTrue(SourcerCookbook.proxy instanceof ClientProxy);
		assertNotNull(SourcerCookbook.instance);
	}

	@Test
	public void creativeTabListsTheModWithScrapPagesOneToFive() {
		assertEquals("sourcerercookbook.Main", SourcerCookbook.MAINTAB.getTabLabel());
		assertEquals("Sourcerer's Cookbook", I18n.func_135052_a("itemGroup.sourcerercookbook.Main"));
		assertSame(ModItems.COOKBOOK, SourcerCookbook.MAINTAB.func_78016_d());
		List<ItemStack> listed = SourcerCookbook.MAINTAB.listItems();
		List<Integer> scrapPages = new ArrayList<Integer>();
		List<Item> items = new ArrayList<Item>();
		for (ItemStack stack : listed) {
			items.add(stack.func_77973_b());
			// Collects scrap pages in listing order, which must be exactly 1 through 5.
			if (stack.func_77973_b() == ModItems.RITUAL_SCRAP) scrapPages.add(stack.func_77960_j());
		}
		assertEquals(java.util.Arrays.asList(1, 2, 3, 4, 5), scrapPages);
		assertTrue(items.containsAll(GameRegistry.items.values()));
		for (Block block : GameRegistry.blocks.values()) assertTrue(items.contains(Item.func_150898_a(block)));
		// 30 entries: the 17 items other than the scrap, 5 scrap pages and 8 block items.
		assertEquals(17 + 5 + 8, listed.size());
	}

	/**
	 * Builds a 3×3 crafting grid row by row from exactly nine cells; a Block or Item becomes a
	 * stack of one, and a stack or null goes in as it is.
	 */
	private static ItemStack[] grid(Object... cells) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			Object c = cells[i];
			grid[i] = c instanceof Block ? new ItemStack((Block) c) : c instanceof Item ? new ItemStack((Item) c) : (ItemStack) c;
		}
		return grid;
	}

	@Test
	public void recipesMatchAnywhereAndKeepTheCookbook() {
		Block b = ModBlocks.BLAZALT;
		// A 2×2 of Blazalt in the lower right cells 4, 5, 7 and 8 crafts 4 smooth Blazalt, so
		// shaped recipes match away from the top left.
		ItemStack out = GameRegistry.craft(grid(null, null, null, null, b, b, null, b, b));
		assertSame(ModBlocks.BLAZALT_SMOOTH, Block.func_149634_a(out.func_77973_b()));
		assertEquals(4, out.field_77994_a);

		ItemStack[] powder = grid(null, ModItems.COOKBOOK, null, Items.field_151137_ax, Items.field_151128_bU, Items.field_151137_ax, null, Items.field_151121_aF, null);
		out = GameRegistry.craft(powder);
		assertSame(ModItems.RITUAL_POWDER, out.func_77973_b());
		// The cookbook in cell 1 stays in the grid, while the centre ingredient is used up.
		assertSame(ModItems.COOKBOOK, powder[1].func_77973_b());
		assertNull(powder[4]);

		// Metadata decides: meta 15 with field_151137_ax makes charged bonemeal, while meta 4
		// makes nothing.
		assertSame(ModItems.CHARGED_BONEMEAL, GameRegistry.craft(grid(new ItemStack(Items.field_151100_aR, 1, 15), null, null, null, null, null, null, null, Items.field_151137_ax)).func_77973_b());
		assertNull(GameRegistry.craft(grid(new ItemStack(Items.field_151100_aR, 1, 4), null, null, null, null, null, null, null, Items.field_151137_ax)));
		// A page 3 scrap on its own crafts into field_151121_aF.
		assertSame(Items.field_151121_aF, GameRegistry.craft(grid(null, null, null, null, new ItemStack(ModItems.RITUAL_SCRAP, 1, 3), null, null, null, null)).func_77973_b());
		// A broken Blazalt ring yields null rather than a partial match.
		assertNull(GameRegistry.craft(grid(b, b, null, b, null, b, null, null, null)));

		assertSame(ModItems.TOAST, GameRegistry.smelt(new ItemStack(Items.field_151025_P)).func_77973_b());
		assertSame(ModItems.GLOWCAKES, GameRegistry.smelt(new ItemStack(ModItems.GLOW_DOUGH)).func_77973_b());
	}

	@Test
	public void tooltipsAreTranslated() {
		List<Item> items = new ArrayList<Item>(GameRegistry.items.values());
		// The angel block's item is not in the item registry, so it is added by hand.
		items.add(Item.func_150898_a(ModBlocks.ANGEL_BLOCK));
		for (Item item : items) {
			List<String> lines = new ArrayList<String>();
			item.func_77624_a(new ItemStack(item), null, lines, false);
			// A line still holding lore. is a key left untranslated.
			for (String line : lines) assertFalse(item + ": " + line, line.contains("lore."));
		}
		assertTrue(tooltip(ModItems.HOOKSHOT_BASIC).contains("Range : 48"));
		assertTrue(tooltip(ModItems.GRAV_GLOVES).contains("Range : 16"));
		assertEquals("Apply to Glowing Blazalt to create Blazalt", tooltip(ModItems.ENDER_CLAY).get(0));
		assertEquals("Apply to Netherrack to create Glowing Blazalt", tooltip(ModItems.RITUAL_POWDER).get(0));
	}

	static List<String> tooltip(Item item) {
		// Tooltip lines for a fresh stack of one, with no player.
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), null, lines, false);
		return lines;
	}

	@Test
	public void withoutNEIItsApiIsNeverTouched() {
		// Loaded with withNEI false, nothing is added to NEI's hidden list.
		assertTrue(API.hidden.isEmpty());
	}

	@Test
	public void blocksGiveTheirPropertiesAndEveryTextureIsFound() {
		assertEquals(8, ModBlocks.BLAZALT_GLOWING.getLightValue());
		assertEquals(7, ModBlocks.HOOKSHOT_NET.getLightValue());
		assertEquals(0, ModBlocks.HOOKSHOT_NET.getLightOpacity());
		assertFalse(ModBlocks.HOOKSHOT_NET.func_149662_c());
		assertNull(ModBlocks.HOOKSHOT_NET.func_149668_a(null, 0, 0, 0));

		// Fresh texture maps collect every icon name that cannot be found, so both missing lists
		// must end up empty.
		TextureMap blocks = new TextureMap("blocks"), items = new TextureMap("items");
		for (Block block : GameRegistry.blocks.values()) block.func_149651_a(blocks);
		for (Item item : GameRegistry.items.values()) item.registerIcons(items);
		assertEquals(new ArrayList<String>(), blocks.missing);
		assertEquals(new ArrayList<String>(), items.missing);
		for (int side = 0; side < 6; side++) {
			// The rune bookshelf shows the smooth Blazalt texture on sides 0 and 1 and its own
			// texture on the other four.
			assertEquals(side < 2 ? "sourcerercookbook:stone_blazalt_smooth" : "sourcerercookbook:rune_bookshelf", ModBlocks.RUNE_BOOKSHELF.func_149691_a(side, 0).getIconName());
		}
	}
}
