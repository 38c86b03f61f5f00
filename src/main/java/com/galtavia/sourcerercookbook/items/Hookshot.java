/*
 * Pulls the player toward the block they aim at. Right-click traces up to reach blocks from eye
 * height. On a block hit, it draws a crit particle line to the hit point, then adds velocity from
 * the DevHelper.Connect2Vec3d vector between the eye and the hit.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;
import com.galtavia.sourcerercookbook.util.DevHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Hookshot extends BaseItem {

	/**
	 * Ray trace limit in blocks, set per instance and printed in the tooltip.
	 */
	int reach;

	public Hookshot(String unlocalizedName, String registryName, int reach) {
		super(unlocalizedName, registryName);
		this.reach = reach;
		this.field_77777_bU = 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer player) {
		Vec3 point = player.func_70040_Z().func_72432_b();
		MovingObjectPosition ray = DevHelper.rayTraceBlocks(worldIn, reach,
				Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v), point, true);
		if (ray != null && ray.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			DevHelper.drawWaterLine(worldIn, Vec3.func_72443_a(player.field_70165_t, player.field_70163_u
					+ player.func_70047_e(), player.field_70161_v), ray.field_72307_f, "crit");
			Vec3 pull = DevHelper.Connect2Vec3d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v), ray.field_72307_f);
			double scale = 0.2;
			double yscale = 0.25;
			double scx = 1;
			double scz = 1;
			double launch = 0.1;
			// A horizontal axis gets no pull once the player's motion along it is above 1.
			if (player.field_70159_w > 1) {
				scx = 0;
			}
			if (player.field_70179_y > 1) {
				scz = 0;
			}
			// Aiming upward drops the 0.1 launch and scales y by 0.2 instead of 0.25. With slow
			// motion, pull (10, -2, 0) adds (2, -0.4, 0), and pull (10, 4, 0) adds (2, 0.8, 0).
			if (pull.field_72448_b > 0) {
				launch = 0.0;
				yscale = 0.2;
			}
			player.func_70024_g(pull.field_72450_a * scale * scx, pull.field_72448_b * yscale + launch, pull.field_72449_c * scale * scz);
		}
		return super.func_77659_a(stack, worldIn, player);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.hookshot1"));
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.hookshot2"));
		tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.stat.range") + " : " + this.reach);
		super.func_77624_a(stack, player, tooltip, advanced);
	}

}
