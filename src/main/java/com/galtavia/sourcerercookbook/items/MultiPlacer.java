/*
 * Places one of several blocks, chosen by cycling, against the block face it is used on. Each use
 * costs durability, which slowly recovers. Subclasses fill the placeables list through
 * addPlaceable. The selected entry is kept as an id string under "currentVal", advanced by each
 * swing and read back through MultiPlacerEnum.getEnumFromID by the use and tooltip methods.
 * genNewNBT seeds the compound with the first placeable, or "none" when the list is empty.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;
import com.galtavia.sourcerercookbook.interfaces.NBTHelper;
import com.galtavia.sourcerercookbook.util.MultiPlacerEnum;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class MultiPlacer extends BaseItem implements NBTHelper
{
	/**
	 * Order of addition sets the cycling order used by onEntitySwing.
	 */
	private ArrayList<MultiPlacerEnum> placeables = new ArrayList();

	public MultiPlacer(String unlocalizedName,String registryName,int maxDamage)
	{
		super(unlocalizedName,registryName);
		this.field_77777_bU = 1;
		this.func_77656_e(maxDamage);
	}
	
	public boolean func_82788_x()
    {
        return true;
    }
	
	protected void addPlaceable(MultiPlacerEnum place){
		placeables.add(place);
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World worldIn, int xpos, int ypos, int zpos, int face, float hitX, float hitY, float hitZ){
		NBTTagCompound nbt = itemstack.func_77978_p();
		if(nbt==null) {
			nbt = genNewNBT();
			itemstack.func_77982_d(nbt);
		}
		MultiPlacerEnum plac = MultiPlacerEnum.getEnumFromID(nbt.func_74779_i("currentVal"));
		// Durability must stay above zero after paying: with max 200, damage 190 and cost 5,
		// 200-190-5 = 5 allows the use, while damage 195 gives 0 and does nothing.
		if(plac!=null && (func_77612_l()-getDamage(itemstack)-plac.getDurabilityCost())>0){
			ItemStack selectedStack = plac.getVirtualStack();
			selectedStack.field_77994_a = selectedStack.func_77976_d();
			Block block = Block.func_149634_a(selectedStack.func_77973_b());
			int xoff = 0;
			int yoff = 0;
			int zoff = 0;
			switch (face){
			case 0:
				yoff=-1;
				break;
			case 1:
				yoff=1;
				break;
			case 2:
				zoff=-1;
				break;
			case 3:
				zoff=1;
				break;
			case 4:
				xoff=-1;
				break;
			case 5:
				xoff=1;
				break;
			}
			
			// The target must pass the func_147437_c check and func_72855_b must accept the
			// block's bounding box at that spot.
			AxisAlignedBB bb = block.func_149633_g(worldIn,xpos+xoff, ypos+yoff, zpos+zoff);
			if(worldIn.func_147437_c(xpos+xoff, ypos+yoff, zpos+zoff) && worldIn.func_72855_b(bb)){
				worldIn.func_147449_b(xpos+xoff, ypos+yoff, zpos+zoff, block);
			}
			// Durability is charged even when nothing was placed, and the method always returns
			// false.
			itemstack.func_77964_b(itemstack.func_77960_j()+plac.getDurabilityCost());
		}
		
		return false;
	}

	
	@Override
	public void func_77663_a(ItemStack itemstack, World worldIn, Entity entity, int itemSlot, boolean isSelected)
    {
		// Each run on a world tick that is a multiple of 30 removes one point of damage, so
		// dropping from damage 30 to zero takes 900 ticks.
		if(Math.floorMod(worldIn.func_72820_D(), 30L)==0L){
			itemstack.func_77964_b(itemstack.func_77960_j()-1);
		}
		super.func_77663_a(itemstack, worldIn, entity, itemSlot, isSelected);
    }
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemstack){
		NBTTagCompound nbt = itemstack.func_77978_p();
		if(nbt==null) {
			nbt = genNewNBT();
		}
		MultiPlacerEnum plac = MultiPlacerEnum.getEnumFromID(nbt.func_74779_i("currentVal"));
		if(plac!=null){
			// indexOf gives -1 for an entry not in this item's list, which leads to position 0,
			// and the last entry wraps back to the first, so with three placeables index 2 goes to
			// 0.
			int pos = placeables.indexOf(plac)+1;
			if(pos>=placeables.size()) pos = 0;
			nbt.func_74778_a("currentVal", placeables.get(pos).getIdString());
		}else{
			// Unknown ids such as "none" reset to the first placeable, which needs a non-empty
			// list.
			nbt.func_74778_a("currentVal", placeables.get(0).getIdString());
		}
		itemstack.func_77982_d(nbt);
		return super.onEntitySwing(entityLiving, itemstack);
	}

	@Override
	public NBTTagCompound genNewNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		if(!placeables.isEmpty()) nbt.func_74778_a("currentVal", placeables.get(0).getIdString());
		else nbt.func_74778_a("currentVal", "none");
		return nbt;
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced){
		NBTTagCompound nbt = itemstack.func_77978_p();
		if(nbt!=null){
			MultiPlacerEnum plac = MultiPlacerEnum.getEnumFromID(nbt.func_74779_i("currentVal"));
			if(plac!=null){
				tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.multiplacer.mode")+" : "+plac.getVirtualStack().func_82833_r());
			}
		}else{
			// A stack without a compound gets a fresh one here, so its mode line appears from the
			// next tooltip on.
			nbt = genNewNBT();
			itemstack.func_77982_d(nbt);
		}
		super.func_77624_a(itemstack, player, tooltip, advanced);
	}
}
