/*
 * Creates each of the mod's item instances once, as public static final fields set at class
 * initialization. Several fields read ModBlocks fields, so loading this class forces ModBlocks to
 * initialize first. Those block instances must exist before the applyable items and the angel
 * block item are built. Simple items use BaseItem or BaseItem.BaseFood directly, and the rest use
 * their own classes.
 */
package com.galtavia.sourcerercookbook.init;

import com.galtavia.sourcerercookbook.items.AltarPrimer;
import com.galtavia.sourcerercookbook.items.BaseItem;
import com.galtavia.sourcerercookbook.items.Bookworm;
import com.galtavia.sourcerercookbook.items.ChargedBonemeal;
import com.galtavia.sourcerercookbook.items.Cookbook;
import com.galtavia.sourcerercookbook.items.Crowbar;
import com.galtavia.sourcerercookbook.items.GravGloves;
import com.galtavia.sourcerercookbook.items.Hookshot;
import com.galtavia.sourcerercookbook.items.InventorySorter;
import com.galtavia.sourcerercookbook.items.ItemApplyable;
import com.galtavia.sourcerercookbook.items.ItemFinder;
import com.galtavia.sourcerercookbook.items.ItemblockGlowingObsidian;
import com.galtavia.sourcerercookbook.items.PocketSkyblock;
import com.galtavia.sourcerercookbook.items.RitualScrap;
import com.galtavia.sourcerercookbook.items.UnstableCompound;
import com.galtavia.sourcerercookbook.items.VampireKnives;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

@GameRegistry.ObjectHolder("sourcerercookbook")
public class ModItems {

	public static final Item COOKBOOK = new Cookbook();
	/**
	 * Each applyable item gets two blocks, from this mod or from vanilla, plus a string. All three
	 * are passed to ItemApplyable unchanged.
	 */
	public static final Item ENDER_CLAY = new ItemApplyable("ender_clay", "ender_clay", ModBlocks.BLAZALT_GLOWING, ModBlocks.BLAZALT,
			"random.fizz");
	public static final Item RITUAL_POWDER = new ItemApplyable("ritual_powder", "ritual_powder", Blocks.field_150424_aL, ModBlocks.BLAZALT_GLOWING,
			"liquid.lavapop");
	public static final Item ALTAR_PRIMER = new AltarPrimer("altar_primer", "altar_primer");
	public static final Item GRAV_GLOVES = new GravGloves();
	public static final Item UNSTABLE_COMPOUND = new UnstableCompound();
	/**
	 * The 48 is this hookshot's ray trace reach, which its tooltip also prints.
	 */
	public static final Item HOOKSHOT_BASIC = new Hookshot("hookshot_basic", "hookshot_basic", 48);
	public static final Item VAMPIRE_KNIVES = new VampireKnives();
	/**
	 * This field holds a Bookworm, whose own constructor names the item glowcake.
	 */
	public static final Item GLOWCAKES = new Bookworm();
	public static final Item POCKET_SKYBOCK = new PocketSkyblock();
	public static final Item ANGEL_BLOCK_ITEMBLOCK = new ItemblockGlowingObsidian(ModBlocks.ANGEL_BLOCK);
	/**
	 * Toast is a plain BaseFood with 6 hunger, 6.5F saturation and the wolf-food flag off.
	 */
	public static final Item TOAST = new BaseItem.BaseFood("toast", "toast", 6, 6.5F, false);

	public static final Item RITUAL_SCRAP = new RitualScrap();
	public static final Item GLOW_DOUGH = new BaseItem("glow_dough", "glow_dough");
	public static final Item TREATED_LEATHER = new BaseItem("treated_leather", "treated_leather");

	public static final Item ITEMFINDER = new ItemFinder();
	public static final Item ITEMSORTER = new InventorySorter();
	public static final Item CHARGED_BONEMEAL = new ChargedBonemeal();
	public static final Item CROWBAR = new Crowbar();
}
