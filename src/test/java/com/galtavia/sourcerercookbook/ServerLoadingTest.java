/*
 * Loads the mod once as a dedicated server with NEI present, then checks which proxy the server
 * gets, that localize hands a key back unchanged, and which stacks were passed to NEI to hide.
 * Both tests read static state that this one load fills, so neither sets anything up itself.
 */
package com.galtavia.sourcerercookbook;

import static org.junit.Assert.*;

import codechicken.nei.api.API;

import com.galtavia.sourcerercookbook.init.ModItems;
import com.galtavia.sourcerercookbook.proxy.IProxy;
import com.galtavia.sourcerercookbook.util.DevHelper;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A dedicated server with NEI loaded beside the mod.
 */
public class ServerLoadingTest {

	@BeforeClass
	public static void load() throws Exception {
		Host.load(Side.SERVER, true);
	}

	@Test
	public void dedicatedServerGetsThePlainProxyThatGivesKeysBack() {
		assertSame(IProxy.class, SourcerCookbook.proxy.getClass());
		assertEquals("lore.sourcerercookbook.stat.range", DevHelper.localize("lore.sourcerercookbook.stat.range"));
	}

	@Test
	public void neiHidesScrapPagesOneToFive() {
		// The count must be exactly five, and the i-th hidden stack must carry damage i + 1, so
		// the pages have to be hidden in ascending order with nothing else hidden.
		assertEquals(5, API.hidden.size());
		for (int i = 0; i < 5; i++) {
			ItemStack stack = API.hidden.get(i);
			assertSame(ModItems.RITUAL_SCRAP, stack.func_77973_b());
			assertEquals(i + 1, stack.func_77960_j());
		}
	}
}
