/*
 * Registers the mod's items and blocks with the Forge GameRegistry, then loads recipes and calls
 * APIHandler.IfNEILoaded. regesterAll runs the whole sequence and finishes registration before
 * RecipeHandler.loadRecipies, which builds stacks from these same objects. Overloads of regThing
 * send items, plain blocks, and a block with its own item block to the matching registry call.
 */
package com.galtavia.sourcerercookbook.util;

import com.galtavia.sourcerercookbook.init.ModBlocks;
import com.galtavia.sourcerercookbook.init.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class RegistryHandler {
	public static void regesterAll(){
		
		//items
		regThing(ModItems.COOKBOOK);
		regThing(ModItems.ENDER_CLAY);
		regThing(ModItems.RITUAL_POWDER);
		regThing(ModItems.ALTAR_PRIMER);
		regThing(ModItems.GRAV_GLOVES);
		regThing(ModItems.UNSTABLE_COMPOUND);
		regThing(ModItems.HOOKSHOT_BASIC);
		regThing(ModItems.VAMPIRE_KNIVES);
		regThing(ModItems.GLOWCAKES);
		regThing(ModItems.POCKET_SKYBOCK);
		regThing(ModItems.TOAST);
		regThing(ModItems.RITUAL_SCRAP);
		regThing(ModItems.TREATED_LEATHER);
		regThing(ModItems.GLOW_DOUGH);
		regThing(ModItems.ITEMFINDER);
		regThing(ModItems.ITEMSORTER);
		regThing(ModItems.CHARGED_BONEMEAL);
		regThing(ModItems.CROWBAR);
		//Blocks
		regThing(ModBlocks.RUNE_BOOKSHELF);
		regThing(ModBlocks.ANOINTED_STONE);
		regThing(ModBlocks.BLAZALT); 
		regThing(ModBlocks.BLAZALT_GLOWING);
		regThing(ModBlocks.BLAZALT_CHISEL); 
		regThing(ModBlocks.BLAZALT_SMOOTH); 
		// The cast throws ClassCastException if ANGEL_BLOCK_ITEMBLOCK is not an ItemBlock.
		regThing(ModBlocks.ANGEL_BLOCK, (ItemBlock) ModItems.ANGEL_BLOCK_ITEMBLOCK); 
		regThing(ModBlocks.HOOKSHOT_NET);
		RecipeHandler.loadRecipies();
		APIHandler.IfNEILoaded();
	}

	private static ItemBlock itemhack(Block block) {
		return (ItemBlock) new ItemBlock(block).func_77655_b(block.func_149739_a());
		}
	private static void regThing(final Item item)
	{
		// The item is registered under the name returned by func_77658_a, in the sourcerercookbook
		// namespace.
		GameRegistry.registerItem(item, item.func_77658_a(), "sourcerercookbook");
	}

private static void regThing(final Block block)
{
	// With no item block class given, the registry pairs the block with a default ItemBlock under
	// the name from func_149739_a.
	GameRegistry.registerBlock(block, block.func_149739_a());
}
//Registers the block using the given item block's class
private static void regThing(final Block block, final ItemBlock item) {
	// Only the class of the given item block is passed, so the registry builds its own instance of
	// that class instead of using the object supplied.
	GameRegistry.registerBlock(block, item.getClass(), block.func_149739_a());
}
}
