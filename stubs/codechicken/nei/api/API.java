// Stand-in for NEI's API: keeps the stacks it is told to hide.
package codechicken.nei.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class API {
    public static final List<ItemStack> hidden = new ArrayList<ItemStack>();

    public static void hideItem(ItemStack stack) {
        hidden.add(stack);
    }
}
