/*
 * Marks containers near a player whose name or contents match a search string stored on the item.
 * setFindingItem writes the string under "searchVal". While a player has the item selected, the
 * side where field_72995_K is false scans a cube around the player and sends one spawnParticle
 * message for each matching container. The other side calls ItemFinderPosList.renderCurrentPoss to
 * draw the positions it holds. A scan that finds nothing sends a clearParticleList message, at
 * most every tenth tick.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;
import com.galtavia.sourcerercookbook.client.ItemFinderPosList;
import com.galtavia.sourcerercookbook.packets.HeaderEnum;
import com.galtavia.sourcerercookbook.packets.PacketHandler;
import com.galtavia.sourcerercookbook.packets.SimpleMessage;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemFinder extends BaseItem 
{
	
	public ItemFinder(){
		super("library_candle","library_candle");
		this.func_77625_d(1);
	}
	
	/**
	 * Creates the compound if the stack has none, so this works on a fresh stack.
	 */
	public void setFindingItem(ItemStack itemstack, String findstring){
		NBTTagCompound nbt = itemstack.func_77978_p();
		if(nbt==null)
		{
			nbt = new NBTTagCompound();
		}
		nbt.func_74778_a("searchVal",findstring);
		itemstack.func_77982_d(nbt);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
		if(isSelected && (entityIn instanceof EntityPlayer)){
			if(stack.func_77978_p()!=null){
				if(!worldIn.field_72995_K){
					String str = stack.func_77978_p().func_74779_i("searchVal");
					// An empty search string skips the scan, which also keeps scanInventory from
					// reading a first character that does not exist.
					if(str!=null && !str.isEmpty()){
						scanItems(str,(EntityPlayer)entityIn,worldIn);
					}
				}else{
					ItemFinderPosList.renderCurrentPoss();
				}
			}
		}
    }
	
	protected void scanItems(String findstring,EntityPlayer player,World worldIn){
		// Scans only on even values of the player's field_70173_aa counter.
		if(Math.floorMod(player.field_70173_aa, 2)==0){
			// Range 8 covers a 17 by 17 by 17 cube of 4913 positions, centred on the player's
			// truncated coordinates.
			int range = 8;
			boolean hitflag = false;
			for(int x = -range;x<=range;x++){
				for(int y = -range;y<=range;y++){
					for(int z = -range;z<=range;z++){
						TileEntity tile = worldIn.func_147438_o(x+(int)player.field_70165_t, y+(int)player.field_70163_u, z+(int)player.field_70161_v);
						if(tile instanceof IInventory){
							IInventory inv = (IInventory)tile;
							if(scanInventory(inv,findstring)){
								NBTTagCompound nbt = new NBTTagCompound();
								nbt.func_74768_a("x",tile.field_145851_c);
								nbt.func_74768_a("y",tile.field_145848_d);
								nbt.func_74768_a("z",tile.field_145849_e);
								nbt.func_74772_a("currTick",player.field_70173_aa);
								// Each matching container gets its own message with its position
								// and the tick, so several containers can be marked in one scan.
								IMessage msg = new SimpleMessage(HeaderEnum.spawnParticle.toString(),nbt);
								PacketHandler.net.sendTo(msg,(EntityPlayerMP)player);
								hitflag = true;
							}
						}
					}
				}
			}
			if(!hitflag){
				// The tick must be a multiple of 10 as well as even, so with no hits a clear goes
				// out at tick 20 but not at tick 22.
				if(Math.floorMod(player.field_70173_aa, 10)==0){
					NBTTagCompound nbt = new NBTTagCompound();
					nbt.func_74772_a("currTick",player.field_70173_aa);
					IMessage msg = new SimpleMessage(HeaderEnum.clearParticleList.toString(),nbt);
					PacketHandler.net.sendTo(msg,(EntityPlayerMP)player);
				}
			}
		}
	}
	
	protected boolean scanInventory(IInventory inv,String findstring){
		String findstring2  = findstring.toLowerCase();
		String invstr = inv.func_145825_b().toLowerCase();
		char prefix = findstring2.charAt(0);
		if(prefix=='#' || prefix=='@'){
			findstring2 = findstring2.substring(1);
		}
		if(prefix=='#' && invstr.contains(findstring2)){
			return true;
		}
		
		for(int i = 0;i<inv.func_70302_i_();i++){
			ItemStack item_i = inv.func_70301_a(i);
			if(item_i!=null){
				String unlocal = item_i.func_77977_a();

				// Each non-empty slot is tested against its toString text, then its func_77977_a
				// name, then its func_82833_r name, and the first hit ends the scan.
				if(item_i.toString().toLowerCase().contains(findstring2)){
					return true;
				}else
				if(unlocal!=null && unlocal.toLowerCase().contains(findstring2)){
					return true;
				}else{
					String local = item_i.func_82833_r();
					if(local!=null && local.toLowerCase().contains(findstring2)){
						return true;
					}
				}
			}
		}
		return false;
	}
	

	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.itemfinder1"));
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.itemfinder2"));
        super.func_77624_a(stack, player, tooltip, advanced);
    }

	
}
