package com.galtavia.sourcerercookbook;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod once per test JVM through the stand-in loader, and puts players in worlds.
 */
public class Host {
	private static boolean loaded;

	public static void load(Side side, boolean withNEI) throws Exception {
		if (!loaded) Loader.load(SourcerCookbook.class, side, withNEI);
		loaded = true;
	}

	/** A player at (0.5, 64, 0.5) looking along +z, holding the stack in slot 0. */
	public static EntityPlayerMP player(World world, ItemStack held) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.setPosition(0.5, 64, 0.5);
		player.field_71071_by.field_70462_a[0] = held;
		world.func_72838_d(player);
		return player;
	}

	/** Uses the held stack on the block's side, as the game does on a right-click at a block. */
	public static boolean use(EntityPlayer player, int x, int y, int z, int side) {
		ItemStack held = player.func_70694_bm();
		return held.func_77973_b().func_77648_a(held, player, player.field_70170_p, x, y, z, side, 0, 0, 0);
	}

	public static ItemStack rightClick(EntityPlayer player) {
		ItemStack held = player.func_70694_bm();
		return held.func_77973_b().func_77659_a(held, player.field_70170_p, player);
	}
}
