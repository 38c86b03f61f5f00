// Stand-in for the 1.7.10 game: a creative tab and the items it lists.
package net.minecraft.creativetab;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    public abstract Item func_78016_d();

    /** Each registered item and block item of this tab, through its func_150895_a. */
    public List<ItemStack> listItems() {
        List<Item> items = new ArrayList<Item>(GameRegistry.items.values());
        for (Block block : GameRegistry.blocks.values()) items.add(Item.func_150898_a(block));
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (Item item : items) {
            if (item.getCreativeTab() == this) item.func_150895_a(item, this, list);
        }
        return list;
    }
}
