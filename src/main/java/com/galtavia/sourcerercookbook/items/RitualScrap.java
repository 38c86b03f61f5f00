/*
 * Builds a ritual layout in the tooltip one layer at a time: the stack's func_77960_j value picks
 * layer 1 to 4, each shown as a 5x5 grid of symbols, or 5, which shows the legend naming the
 * blocks behind those symbols. The grid or legend only appears once the stack's tag has "active"
 * set to true, and func_77659_a sets that on use. On that same use, a stack whose value is 0 is
 * given a random value from 1 to 5. func_150895_a lists the five revealed values for the main tab
 * only.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.SourcerCookbook;
import com.galtavia.sourcerercookbook.client.ClientDevHelper;
import com.galtavia.sourcerercookbook.init.ModBlocks;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RitualScrap extends BaseItem {

    public RitualScrap() {
        super("ritual_scrap", "ritual_scrap");
        this.field_77787_bX = true;
    }

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
      list.add(ClientDevHelper.localize("lore.sourcerercookbook.ritualscrap1"));
      list.add(ClientDevHelper.localize("lore.sourcerercookbook.ritualscrap2"));
      list.add(ClientDevHelper.localize("lore.sourcerercookbook.ritualscrap3"));
      // The single space leaves a blank line between the fixed lore and the layer section.
      list.add(" ");

      // A tag whose "active" flag is false adds nothing here, not even the reveal hint; that hint
      // only shows when there is no tag at all.
      if (itemstack.func_77978_p() != null) {
        if (itemstack.func_77978_p().func_74767_n("active")) {
          if (itemstack.func_77960_j() == 1) {
            list.add(ClientDevHelper.localize("lore.sourcerercookbook.stat.layer") + " " + 1);
            // Each string is one row of the layer, top to bottom, with five cells per row; the
            // symbols are explained by the legend at value 5.
            list.add("#___#");
            list.add("_###_");
            list.add("_###_");
            list.add("_###_");
            list.add("#___#");
          }
          else if (itemstack.func_77960_j() == 2) {
            list.add(ClientDevHelper.localize("lore.sourcerercookbook.stat.layer") + " " + 2);
            list.add("#___#");
            list.add("_____");
            list.add("__+__");
            list.add("_____");
            list.add("#___#");
          }
          else if (itemstack.func_77960_j() == 3) {
            list.add(ClientDevHelper.localize("lore.sourcerercookbook.stat.layer") + " " + 3);
            list.add("#___#");
            list.add("_____");
            list.add("_____");
            list.add("_____");
            list.add("#___#");
          }
          else if (itemstack.func_77960_j() == 4) {
            list.add(ClientDevHelper.localize("lore.sourcerercookbook.stat.layer") + " " + 4);
            list.add("%___%");
            list.add("_____");
            list.add("_____");
            list.add("_____");
            list.add("%___%");
          }
          else if (itemstack.func_77960_j() == 5) {            
            // Value 5 prints no layer heading, only the symbol-to-block legend, so the grids at 1
            // to 4 are read against it.
            list.add("# = " + ModBlocks.BLAZALT_SMOOTH.func_149732_F());
            list.add("+ = " + ModBlocks.RUNE_BOOKSHELF.func_149732_F());
            list.add("% = " + ModBlocks.BLAZALT_CHISEL.func_149732_F());
          }
        }
      }
      else {
        list.add("Right click to reveal");
      }
      super.func_77624_a(itemstack, player, list, advanced);
    }
  
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
      if (stack.func_77978_p() != null) {
        NBTTagCompound tag = stack.func_77978_p();
        // Writing into the existing tag keeps any other keys it already holds.
        tag.func_74757_a("active", true);
        stack.func_77982_d(tag);
      }
      else {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("active", true);
        stack.func_77982_d(tag);
      }

      // Only an unset value 0 is replaced, so a stack that already shows a layer keeps it on later
      // uses.
      if (stack.func_77960_j() == 0){
        // nextInt(5) gives 0 to 4, and adding one gives 1 to 5; for example, a draw of 2 sets
        // value 3, which shows layer 3.
        stack.func_77964_b(world.field_73012_v.nextInt(5) + 1);
      }

      return super.func_77659_a(stack, world, player);
    }

    public void func_150895_a(Item item, CreativeTabs tab, List items) {
      // Other tabs get no entries, so the item appears only under SourcerCookbook.MAINTAB.
      if (tab == SourcerCookbook.MAINTAB) {
        items.add(new ItemStack(this, 1, 1));
        items.add(new ItemStack(this, 1, 2));
        items.add(new ItemStack(this, 1, 3));
        items.add(new ItemStack(this, 1, 4));
        items.add(new ItemStack(this, 1, 5));
      }
    }
}
