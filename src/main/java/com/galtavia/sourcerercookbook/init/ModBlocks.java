/*
 * Builds each of the mod's block instances once, as public static fields set when the class is
 * first initialized. Other code compares world blocks against these exact instances by reference:
 * the altar check in AltarPrimer does this, and ModItems hands several of them to items. The class
 * carries Forge's object holder annotation with the sourcerercookbook mod id.
 */
package com.galtavia.sourcerercookbook.init;

import com.galtavia.sourcerercookbook.SourcerCookbook;
import com.galtavia.sourcerercookbook.blocks.BlockAngelBlock;
import com.galtavia.sourcerercookbook.blocks.BlockAnointedStone;
import com.galtavia.sourcerercookbook.blocks.BlockBase;
import com.galtavia.sourcerercookbook.blocks.BlockHookshotNet;
import com.galtavia.sourcerercookbook.blocks.BlockRuneBookshelf;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@GameRegistry.ObjectHolder("sourcerercookbook")
public class ModBlocks {

	public static Block RUNE_BOOKSHELF = new BlockRuneBookshelf();
	public static Block ANOINTED_STONE = new BlockAnointedStone();
	/**
	 * The four blazalt variants share the same material, tab and 1.3F argument. The glowing one
	 * goes through the nested BlockBase.Glowing subclass, which takes an extra int of 8.
	 */
	public static Block BLAZALT = new BlockBase("stone_blazalt", "stone_blazalt", Material.field_151576_e, SourcerCookbook.MAINTAB, 1.3F);
	public static Block BLAZALT_GLOWING = new BlockBase.Glowing("stone_blazalt_glowing", "stone_blazalt_glowing", Material.field_151576_e, SourcerCookbook.MAINTAB, 1.3F, 8);
	public static Block BLAZALT_SMOOTH = new BlockBase("stone_blazalt_smooth", "stone_blazalt_smooth", Material.field_151576_e, SourcerCookbook.MAINTAB, 1.3F);
	public static Block BLAZALT_CHISEL = new BlockBase("stone_blazalt_chiseled", "stone_blazalt_chiseled", Material.field_151576_e, SourcerCookbook.MAINTAB, 1.3F);
	public static Block ANGEL_BLOCK = new BlockAngelBlock();
	public static Block HOOKSHOT_NET = new BlockHookshotNet("hookshot_net", "hookshot_net", Material.field_151569_G, SourcerCookbook.MAINTAB, .1F);
}
