// Stand-in for Forge: posted when a living entity dies, before its drops spawn.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import java.util.ArrayList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;

public class LivingDropsEvent extends Event {
    public final EntityLivingBase entity;
    public final ArrayList<EntityItem> drops;

    public LivingDropsEvent(EntityLivingBase entity, ArrayList<EntityItem> drops) {
        this.entity = entity;
        this.drops = drops;
    }
}
