/*
 * Defines the mod's crafting and smelting recipes in one static pass through the Forge
 * GameRegistry. Several outputs feed later recipes. Blazalt becomes smooth blazalt, which goes
 * into chiseled blazalt and the rune bookshelf. Ritual powder goes into treated leather, which
 * goes into the gloves, knives, hookshot, sorter and crowbar. Glow dough is smelted into
 * glowcakes. RegistryHandler.regesterAll calls loadRecipies only after it has registered the mod
 * items and blocks listed there.
 */
package com.galtavia.sourcerercookbook.util;

import com.galtavia.sourcerercookbook.init.ModBlocks;
import com.galtavia.sourcerercookbook.init.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipeHandler {
	public static void loadRecipies() {
		// In each pattern a character maps to the ingredient that follows it in the array, and a
		// space leaves that slot empty, so four blazalt in a 2x2 square give four smooth blazalt.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.BLAZALT_SMOOTH, 4),
				new Object[] { "##", "##", '#', ModBlocks.BLAZALT });
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.BLAZALT_CHISEL, 4),
				new Object[] { "##", "##", '#', ModBlocks.BLAZALT_SMOOTH });
		GameRegistry.addRecipe(new ItemStack(ModBlocks.RUNE_BOOKSHELF, 1),
				new Object[] { "###", "#~#", "###", '#', ModBlocks.BLAZALT_SMOOTH, '~', Blocks.field_150342_X });
		GameRegistry.addRecipe(new ItemStack(ModItems.ALTAR_PRIMER),
				new Object[] { "###", "#~#", "###", '#', ModItems.RITUAL_POWDER, '~', Items.field_151145_ak });
		// One input item smelts into one toast, and the float is the experience awarded per item
		// smelted.
		GameRegistry.addSmelting(Items.field_151025_P, new ItemStack(ModItems.TOAST), 0.7F);
		// One centre item ringed by eight of the other gives eight ender clay.
		GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_CLAY, 8),
				new Object[] { "###", "#~#", "###", '#', Items.field_151119_aD, '~', Items.field_151061_bv });
		// The trailing comma after COOKBOOK is legal in a Java array initializer and adds no
		// element.
		GameRegistry.addRecipe(new ItemStack(ModItems.TREATED_LEATHER, 1),
				new Object[] { " B ", "#~#", "PPP", '#', ModItems.RITUAL_POWDER, '~', Items.field_151116_aA, 'P',
						Items.field_151065_br, 'B', ModItems.COOKBOOK, });
		GameRegistry.addRecipe(new ItemStack(ModItems.GLOW_DOUGH, 1),
				new Object[] { "PBP", "#~#", "PPP", '#', Items.field_151075_bm, '~', Items.field_151060_bw, 'P',
						Items.field_151114_aO, 'B', ModItems.COOKBOOK });
		GameRegistry.addSmelting(ModItems.GLOW_DOUGH, new ItemStack(ModItems.GLOWCAKES), 0.1F);
		// The pattern uses five treated leather (one, two and two per row) around one ender clay,
		// and both come from earlier recipes in this method.
		GameRegistry.addRecipe(new ItemStack(ModItems.GRAV_GLOVES, 1),
				new Object[] { " L ", "L~L", " LL", 'L', ModItems.TREATED_LEATHER, '~', ModItems.ENDER_CLAY });
		GameRegistry.addRecipe(new ItemStack(ModItems.VAMPIRE_KNIVES, 1),
				new Object[] { "P# ", "PP#", "IPP", 'I', Items.field_151040_l, '#', ModItems.TREATED_LEATHER, 'P',
						Items.field_151130_bT });
		GameRegistry.addRecipe(new ItemStack(ModItems.HOOKSHOT_BASIC, 1),
				new Object[] { " #I", "PP#", "#P ", 'I', Items.field_151035_b, '#', ModItems.TREATED_LEATHER, 'P',
						Items.field_151045_i });
		GameRegistry.addRecipe(new ItemStack(ModItems.RITUAL_POWDER, 4),
				new Object[] { " B ", "#~#", " P ", '#', Items.field_151137_ax, '~', Items.field_151128_bU, 'P',
						Items.field_151121_aF, 'B', ModItems.COOKBOOK });
		GameRegistry.addRecipe(new ItemStack(ModItems.POCKET_SKYBOCK, 1),
				new Object[] { "EBE", "W~L", "ESE", 'W', Items.field_151131_as, '~', Blocks.field_150349_c, 'S',
						Blocks.field_150345_g, 'B', ModItems.COOKBOOK, 'E', Items.field_151079_bi, 'L',
						Items.field_151129_at });
		GameRegistry.addRecipe(new ItemStack(ModBlocks.ANGEL_BLOCK, 1),
				new Object[] { "EBE", " ~ ", "E E", '~', Blocks.field_150343_Z, 'B', ModItems.COOKBOOK, 'E',
						Items.field_151079_bi });
		GameRegistry.addRecipe(new ItemStack(ModItems.ITEMSORTER, 1),
				new Object[] { "EBE", "E~E", "EEE", '~', Blocks.field_150477_bB, 'B', ModItems.COOKBOOK, 'E',
						ModItems.TREATED_LEATHER });
		GameRegistry.addRecipe(new ItemStack(ModItems.ITEMFINDER, 1),
				new Object[] { "EBE", "G~G", "EGE", '~', Blocks.field_150343_Z, 'B', ModItems.COOKBOOK, 'E',
						Items.field_151079_bi, 'G', Items.field_151043_k });
		// Damage value 15 limits the first ingredient to that one variant of the item, and the two
		// stacks may sit in any slots.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.CHARGED_BONEMEAL, 1),
				new Object[] { new ItemStack(Items.field_151100_aR, 1, 15), new ItemStack(Items.field_151137_ax, 1) });
		GameRegistry.addRecipe(new ItemStack(ModItems.CROWBAR, 1),
				new Object[] { " LI", "LIL", "IL ", 'L', ModItems.TREATED_LEATHER, 'I', Items.field_151042_j });
		// The pattern is one column wide and two rows tall, so it fits in any column as long as
		// the cookbook sits directly above the angel block.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.HOOKSHOT_NET, 8),
				new Object[] { "B", "~", '~', ModBlocks.ANGEL_BLOCK, 'B', ModItems.COOKBOOK });

		// Each ritual scrap metadata from 0 to 5 needs its own recipe because a stack with a set
		// damage matches only that variant, and all six give the same single item.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151121_aF, 1),
				new Object[] { new ItemStack(ModItems.RITUAL_SCRAP, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151121_aF, 1),
				new Object[] { new ItemStack(ModItems.RITUAL_SCRAP, 1, 1) });
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151121_aF, 1),
				new Object[] { new ItemStack(ModItems.RITUAL_SCRAP, 1, 2) });
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151121_aF, 1),
				new Object[] { new ItemStack(ModItems.RITUAL_SCRAP, 1, 3) });
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151121_aF, 1),
				new Object[] { new ItemStack(ModItems.RITUAL_SCRAP, 1, 4) });
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151121_aF, 1),
				new Object[] { new ItemStack(ModItems.RITUAL_SCRAP, 1, 5) });

	}
}
