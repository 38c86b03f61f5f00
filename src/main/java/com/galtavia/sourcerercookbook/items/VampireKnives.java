/*
 * A single-item iron sword that feeds its wielder. Each hit costs one durability point out of 592.
 * When the attacker is a player whose food value is below 20, the hit also gives back a small
 * amount of food. The tooltip adds three localized lore lines ahead of the sword's usual lines.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.SourcerCookbook;
import com.galtavia.sourcerercookbook.client.ClientDevHelper;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.FoodStats;

public class VampireKnives extends ItemSword {

    public VampireKnives() {
        super(Item.ToolMaterial.IRON);
        func_77655_b("sourcerercookbook.vampire_knives");
        func_111206_d("sourcerercookbook:vampire_knives");
        func_77637_a(SourcerCookbook.MAINTAB);
        func_77656_e(592);
        field_77777_bU = 1;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(ClientDevHelper.localize("lore.sourcerercookbook.vampknives1"));
        list.add(ClientDevHelper.localize("lore.sourcerercookbook.vampknives2"));
        list.add(ClientDevHelper.localize("lore.sourcerercookbook.vampknives3"));
        super.func_77624_a(stack, player, list, advanced);
    }
    
    /**
     * Overriding weapon hit method to add hunger boost if the player is less than 20 hunger
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Durability is spent on every hit, whoever the attacker is, before the food check.
        stack.func_77972_a(1, attacker);
        
            if (attacker instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)attacker;
            FoodStats food = player.func_71024_bL();
            // The threshold is strict: a value of 19 still gets func_75122_a(1, 0.5F), while 20
            // gets nothing.
            int hunger = food.func_75116_a();
                if (hunger < 20) {
                    food.func_75122_a(1,0.5F);
                }
            }
        // Returning true on every hit means the hit is always reported as handled, even when no
        // food is given.
        return true;
    }
}
