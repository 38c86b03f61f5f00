// Stand-in for FML's GameRegistry: items, blocks, recipes and smelting, with crafting in a 3x3 grid.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();

    public @interface ObjectHolder {
        String value();
    }

    public static void registerItem(Item item, String name, String modId) {
        items.put(name, item);
    }

    public static void registerBlock(Block block, String name) {
        registerBlock(block, ItemBlock.class, name);
    }

    /** Builds the item block through its (Block) constructor. */
    public static void registerBlock(Block block, Class<? extends ItemBlock> itemBlock, String name) {
        blocks.put(name, block);
        try {
            Item.blockItems.put(block, itemBlock.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    /** Rows of the pattern, then pairs of a character and its ingredient; a space is an empty cell. */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        while (params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < params.length; i += 2) keys.put((Character) params[i], params[i + 1]);
        List<Object> cells = new ArrayList<Object>();
        for (String row : rows) for (char c : row.toCharArray()) cells.add(keys.get(c));
        recipes.add(new Recipe(output, rows.get(0).length(), cells));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, 0, Arrays.asList(params)));
    }

    /**
     * The experience is dropped here; the game keeps it for the furnace's reward.
     */
    public static void addSmelting(Item input, ItemStack output, float xp) {
        smelting.put(input, output);
    }

    public static ItemStack smelt(ItemStack input) {
        ItemStack output = smelting.get(input.func_77973_b());
        return output == null ? null : output.func_77946_l();
    }

    /** Crafts from a 3x3 grid (row by row): takes one of each stack, leaving container items that stay in the grid. */
    public static ItemStack craft(ItemStack[] grid) {
        for (Recipe recipe : recipes) {
            if (!recipe.matches(grid)) continue;
            for (int i = 0; i < grid.length; i++) {
                ItemStack stack = grid[i];
                if (stack == null) continue;
                Item item = stack.func_77973_b();
                // A container item that leaves the grid is simply lost here, whereas the game's
                // crafting slot hands it to the player.
                ItemStack left = item.hasContainerItem(stack) && !item.func_77630_h(stack) ? item.getContainerItem(stack) : null;
                if (--stack.field_77994_a <= 0) grid[i] = left;
            }
            return recipe.output.func_77946_l();
        }
        return null;
    }

    public static class Recipe {
        public final ItemStack output;
        /** 0 for a shapeless recipe. */
        public final int width;
        private final List<Object> input;

        Recipe(ItemStack output, int width, List<Object> input) {
            this.output = output;
            this.width = width;
            this.input = input;
        }

        boolean matches(ItemStack[] grid) {
            if (width == 0) {
                List<Object> left = new ArrayList<Object>(input);
                for (ItemStack have : grid) {
                    if (have == null) continue;
                    int i = 0;
                    while (i < left.size() && !fits(left.get(i), have)) i++;
                    if (i == left.size()) return false;
                    left.remove(i);
                }
                return left.isEmpty();
            }
            int height = input.size() / width;
            // Only the pattern as written is tried; the game's shaped recipes also match it
            // flipped left to right.
            for (int ox = 0; ox + width <= 3; ox++) {
                for (int oy = 0; oy + height <= 3; oy++) {
                    if (matchesAt(grid, ox, oy, height)) return true;
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int ox, int oy, int height) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    boolean inside = x >= ox && x < ox + width && y >= oy && y < oy + height;
                    Object want = inside ? input.get((y - oy) * width + x - ox) : null;
                    ItemStack have = grid[y * 3 + x];
                    if (want == null ? have != null : have == null || !fits(want, have)) return false;
                }
            }
            return true;
        }

        /** An Item or Block takes any damage, an ItemStack only its own. */
        private static boolean fits(Object want, ItemStack have) {
            // Damage 32767 is no wildcard here, though it is in the game's recipes, and there an
            // Item key means damage 0 rather than any.
            if (want instanceof ItemStack) {
                return ((ItemStack) want).func_77973_b() == have.func_77973_b() && ((ItemStack) want).func_77960_j() == have.func_77960_j();
            }
            return (want instanceof Block ? Item.func_150898_a((Block) want) : want) == have.func_77973_b();
        }
    }
}
