/*
 * Forge event listeners that tie mob drops, damage to players, chat messages and XP pickup to the
 * mod's items. Each method checks its own conditions and changes only the event it receives or the
 * items it touches, keeping no state between calls. The priority on each annotation sets when it
 * runs among other listeners for the same event.
 */
package com.galtavia.sourcerercookbook.util;

import com.galtavia.sourcerercookbook.SourcerCookbook;
import com.galtavia.sourcerercookbook.init.ModItems;
import com.galtavia.sourcerercookbook.items.ItemFinder;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

public class EventHandler {

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
    public void onLivingDropsEvent(LivingDropsEvent event) {
        // One in 3 witch deaths adds a ritual powder stack of size nextInt(16), which is 0 to 15.
        if (event.entity instanceof EntityWitch && SourcerCookbook.rand.nextInt(3) == 0) {
            event.drops.add(new EntityItem(event.entity.field_70170_p,
                    event.entity.field_70165_t,
                    event.entity.field_70163_u,
                    event.entity.field_70161_v,
                    new ItemStack(ModItems.RITUAL_POWDER, SourcerCookbook.rand.nextInt(16))));
        } else if (event.entity instanceof EntityEnderman && SourcerCookbook.rand.nextInt(5) == 0) {
            // Reached only for non-witches; 1 in 5 enderman deaths adds one RITUAL_SCRAP with
            // damage 0.
            event.drops.add(new EntityItem(event.entity.field_70170_p,
                    event.entity.field_70165_t,
                    event.entity.field_70163_u,
                    event.entity.field_70161_v,
                    new ItemStack(ModItems.RITUAL_SCRAP,1,0)));
            // This is a separate 1 in 5 roll, so powder of size 0 to 7 follows only about 1 in 25
            // enderman deaths.
            if (SourcerCookbook.rand.nextInt(5) == 0) {
                event.drops.add(new EntityItem(event.entity.field_70170_p,
                        event.entity.field_70165_t,
                        event.entity.field_70163_u,
                        event.entity.field_70161_v,
                        new ItemStack(ModItems.RITUAL_POWDER, SourcerCookbook.rand.nextInt(8))));
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = false)
    public void onPlayerHitEvent(LivingHurtEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // Applies only while func_70632_aY holds and the held item is VAMPIRE_KNIVES.
            if (player.func_70632_aY() && player.func_70694_bm().func_77973_b() == ModItems.VAMPIRE_KNIVES) {
                FoodStats stats = player.func_71024_bL();
                // Each step subtracts one point of damage and calls func_75122_a with (-1, -0.5f).
                // The loop stops when the damage reaches 0 or below, or when both food readings
                // are 0; a 3-point hit with enough food runs three steps.
                while (event.ammount > 0 && (stats.func_75116_a() > 0 || stats.func_75115_e() > 0)) {
                    stats.func_75122_a(-1, -0.5f);
                    event.ammount--;
                }
            }
        }
    }

    /**
     * HIGHEST priority with receiveCanceled true lets this handler see every chat message early,
     * even ones already cancelled.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public void onPlayerChat(ServerChatEvent event) {
        ItemStack item = event.player.func_70694_bm();
        if (item != null && item.func_77973_b() == ModItems.ITEMFINDER) {
            ItemFinder itemfinder = (ItemFinder) item.func_77973_b();
            // The whole chat text becomes the finder's target, and cancelling the event keeps the
            // message from going out as chat.
            itemfinder.setFindingItem(item, event.message);
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onPickUpExp(PlayerPickupXpEvent event) {
        InventoryPlayer inv = event.entityPlayer.field_71071_by;
        // Checks that the inventory holds GLOWCAKES before scanning the main slots.
        if (inv.func_146028_b(ModItems.GLOWCAKES)) {
            for (int i = 0; i < inv.field_70462_a.length; i++) {
                ItemStack stack = inv.field_70462_a[i];
                // Only the first damaged GLOWCAKES stack is repaired, because both branches
                // return.
                if (stack != null && stack.func_77973_b() == ModItems.GLOWCAKES && stack.func_77951_h()) {
                    // Orbs worth more than 7 repair 7 and keep the rest: an orb of 10 lowers the
                    // damage by 7 and leaves 3, while an orb of 5 lowers it by 5 and is set to 0.
                    if (event.orb.field_70530_e > 7) {
                        stack.func_77964_b(stack.func_77960_j() - 7);
                        event.orb.field_70530_e -= 7;
                        return;
                    }
                    stack.func_77964_b(stack.func_77960_j() - event.orb.field_70530_e);
                    event.orb.field_70530_e = 0;
                    return;
                }
            }
        }
    }

}
