/*
 * Lists block choices, each with a lookup id string, a stack of a vanilla block and a durability
 * cost; getEnumFromID turns an id back into its constant.
 */
package com.galtavia.sourcerercookbook.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public enum MultiPlacerEnum {

    COBBLE("cobblestone", new ItemStack(Blocks.field_150347_e), 1),
    WATER("water", new ItemStack(Blocks.field_150355_j), 10),
    LOG("log", new ItemStack(Blocks.field_150364_r), 35),
    STONE("stone", new ItemStack(Blocks.field_150348_b), 5),
    STONE_BRICK("stone_brick", new ItemStack(Blocks.field_150417_aV), 6);

    private final String IdString;
    /**
     * Built once per constant, so getVirtualStack hands every caller the same stack object.
     */
    private final ItemStack VirtualStack;
    private final int DurabilityCost;

    MultiPlacerEnum(String idString, ItemStack virtualStack, int durabilityCost) {
        IdString = idString;
        VirtualStack = virtualStack;
        DurabilityCost = durabilityCost;
    }

    public String getIdString() { return IdString; }
    public ItemStack getVirtualStack() { return VirtualStack; }
    public int getDurabilityCost() { return DurabilityCost; }

    //null if no enum matches
    public static MultiPlacerEnum getEnumFromID(String Id){
        MultiPlacerEnum[] vals = MultiPlacerEnum.values();
        for (MultiPlacerEnum point : vals) {
            if (point.getIdString().equals(Id)) return point;
        }
        return null;
    }

}
