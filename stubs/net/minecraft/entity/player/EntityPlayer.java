// Stand-in for the 1.7.10 game: a player, updating every carried stack each tick.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    /** The stack held up with right-click, such as a sword to block. */
    public ItemStack itemInUse;
    public int experience;

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.getCurrentItem();
    }

    public boolean func_70632_aY() {
        // Here blocking means holding up the held sword. In the game, blocking means holding up
        // any item whose use action is block.
        return itemInUse != null && itemInUse == func_70694_bm() && itemInUse.func_77973_b() instanceof ItemSword;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** A melee hit with the held stack. */
    public void attack(Entity target) {
        ItemStack held = func_70694_bm();
        // Every hit deals a fixed 1 point here. In the game, damage comes from attributes,
        // enchantments and critical hits.
        if (target.func_70097_a(new DamageSource("player", this), 1.0F) && held != null && target instanceof EntityLivingBase) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ItemStack[] slots = field_71071_by.field_70462_a;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) slots[i].func_77973_b().func_77663_a(slots[i], field_70170_p, this, i, i == field_71071_by.currentItem);
        }
    }
}
