/*
 * Pulls dropped items at range and brakes nearby ones. On the server, right-click traces up to 16
 * blocks and finds the first dropped item near the hit point. It pushes that item along a scaled
 * direction vector. While the item is selected, each server tick stops the horizontal drift of the
 * first item near the holder. Both paths zero the item's pickup delay.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;
import com.galtavia.sourcerercookbook.util.DevHelper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class GravGloves extends BaseItem {

	public GravGloves() {
		super("heavy_hand", "heavy_hand");
		this.field_77777_bU = 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer player) {
		if (!worldIn.field_72995_K) {
			// The trace starts at eye height and follows the normalized look vector. Its 16-block
			// limit is the same number the tooltip prints.
			MovingObjectPosition ray = DevHelper.rayTraceBlocks(worldIn, 16, Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v),
					player.func_70040_Z().func_72432_b(), true);
			if (ray != null) {
				float radius = 0.55F;
				// The search box is the unit cube at the hit point, grown by 0.55 on x and z and
				// by 0.605 on y. For a hit at x 5.2, it spans 4.65 to 6.75.
				AxisAlignedBB box = AxisAlignedBB.func_72330_a(ray.field_72307_f.field_72450_a, ray.field_72307_f.field_72448_b, ray.field_72307_f.field_72449_c,
						ray.field_72307_f.field_72450_a + 1, ray.field_72307_f.field_72448_b + 1, ray.field_72307_f.field_72449_c + 1);
				box = box.func_72314_b(radius, radius * 1.1, radius);
				List<Entity> entitiesHit = worldIn.func_72872_a(EntityItem.class, box);
				// Only the first listed entity moves. Each component of the normalized
				// Connect2Vec3d vector is multiplied by -1.5, and 0.1 is added on y.
				double scale = -1.5;
				if (entitiesHit.size() > 0) {
					Entity ent = entitiesHit.get(0);
					Vec3 succ = DevHelper.Connect2Vec3d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v),
							Vec3.func_72443_a(ent.field_70165_t, ent.field_70163_u, ent.field_70161_v)).func_72432_b();
					if (ent instanceof EntityItem) {
						EntityItem item = (EntityItem) ent;
						item.field_145804_b = 0;
						item.func_70024_g(succ.field_72450_a * scale, succ.field_72448_b * scale + 0.1, succ.field_72449_c * scale);
					} else if (ent instanceof EntityXPOrb) {
						ent.func_70024_g(succ.field_72450_a * scale, succ.field_72448_b * scale + 0.1, succ.field_72449_c * scale);
					}
				}
			}
		}
		return super.func_77659_a(stack, worldIn, player);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (!worldIn.field_72995_K) {
			if (isSelected) {
				AxisAlignedBB box = entityIn.field_70121_D.func_72329_c();
				double radius = 1.22;
				// The holder's box is copied before expanding, so the entity's own box is left
				// unchanged. The copy grows 1.22 sideways and 1.586 vertically.
				box = box.func_72314_b(radius, radius * 1.3, radius);
				List<Entity> entitiesHit = worldIn.func_72872_a(EntityItem.class, box);
				if (entitiesHit.size() > 0) {
					Entity ent = entitiesHit.get(0);
					if (ent instanceof EntityItem) {
						EntityItem item = (EntityItem) ent;
						item.field_145804_b = 0;
						// Only x and z motion are zeroed, so the item can still fall.
						item.field_70159_w = 0.0;
						item.field_70179_y = 0.0;
					}
				}
			}
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.gravgloves1"));
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.gravgloves2"));
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.stat.range") + " : " + "16");
		super.func_77624_a(stack, player, tooltip, advanced);
	}

}
