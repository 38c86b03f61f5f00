/*
 * Holds a private static map from strings to InventoryGlob holders, each pairing a tile entity
 * with a block. The map is created empty when the class loads, and each holder exposes its two
 * fields through getters.
 */
package com.galtavia.sourcerercookbook.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class InventorySortingToolHandler {
    private static Map<String,InventoryGlob> magicmap = new HashMap<String,InventoryGlob>();
    protected static class InventoryGlob {
        protected TileEntity tileEnt;
        protected Block block;

        public InventoryGlob(TileEntity tileEnt, Block block) {
            this.tileEnt = tileEnt;
            this.block = block;
        }

        public TileEntity getTileEnt() {
            return tileEnt;
        }
        public Block getBlock() {
            return block;
        }
    }
}
