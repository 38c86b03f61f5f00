/*
 * Lets one held item pick up a whole container block with its contents, carry it in the stack's
 * compound, pour matching items from the carried container into another container, and set the
 * carried container back down. The use method reads the "hasStuff" flag to choose a step. An empty
 * sorter on a block with a tile entity calls storeContainer, a loaded sorter on a tile entity
 * calls dumpContainerContent, and a loaded sorter on a block without one calls placeContainer on
 * the neighbouring position. The three helpers share the "storedTileEntity", "storedBlock" and
 * "storedMeta" keys, and the use method writes the resulting compound back onto the stack.
 */
package com.galtavia.sourcerercookbook.items;

import com.galtavia.sourcerercookbook.client.ClientDevHelper;
import com.galtavia.sourcerercookbook.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;

public class InventorySorter extends BaseItem 
{
	public InventorySorter(){
		super("chest_sorter","chest_sorter");
		this.func_77625_d(1);
	}
	
	
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World worldIn, int xpos, int ypos, int zpos, int face, float hitX, float hitY, float hitZ){
		// Stays false, so the use reports failure, when no branch below acts, for example a loaded
		// sorter aimed at a face whose neighbour fails the func_147437_c check.
		boolean success = false;
		if(!worldIn.field_72995_K){
			NBTTagCompound nbt = itemstack.func_77978_p();
			// A stack with no compound is treated as an empty sorter; the fresh compound is only
			// attached to the stack at the end of this block.
			if(nbt==null){
				nbt =  new NBTTagCompound();
				nbt.func_74757_a("hasStuff",false);
			}
			boolean isEmpty = (!nbt.func_74767_n("hasStuff"));
			TileEntity tile = worldIn.func_147438_o(xpos, ypos, zpos);
			if(isEmpty && tile!=null){
				nbt = storeContainer(worldIn,nbt,xpos,ypos,zpos);
				// storeContainer returns null when the block is not an inventory or holds a
				// sorter, and success is still reported in that case.
				if(nbt!=null) nbt.func_74757_a("hasStuff",true);
				success = true;
			}else if(!isEmpty){
				if(tile!=null){
					nbt = dumpContainerContent(worldIn, nbt, xpos, ypos, zpos);
					if(nbt!=null) nbt.func_74757_a("hasStuff",true);
					success = true;
				}else{
					// Face values 0 to 5 pick the neighbour one step along -y, +y, -z, +z, -x or
					// +x, so face 1 on a block at (10,64,10) targets (10,65,10); any other face
					// value leaves every offset at zero and targets the clicked block itself.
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
					if(worldIn.func_147437_c(xpos+xoff, ypos+yoff, zpos+zoff)){
						nbt = placeContainer(worldIn,nbt,xpos+xoff,ypos+yoff,zpos+zoff);
						// Clearing the flag after placement lets the next use pick up a container
						// again.
						if(nbt!=null) nbt.func_74757_a("hasStuff",false);
						success = true;
					}
				}
			}
			itemstack.func_77982_d(nbt);
		}
		
		return success;
	}
	
	/**
	 * Refuses any container that directly holds an ITEMSORTER, so such a container is never stored
	 * inside a sorter's data.
	 */
	protected NBTTagCompound storeContainer(World worldIn,NBTTagCompound nbt,int xpos, int ypos, int zpos){
		TileEntity tileent = worldIn.func_147438_o(xpos, ypos, zpos);
		if(tileent==null) return null;
		if(!(tileent instanceof IInventory)) return null;
		IInventory inventory = (IInventory)tileent;
		for(int i = 0;i<inventory.func_70302_i_();i++){
			ItemStack item_i = inventory.func_70301_a(i);
			if(item_i!=null){
				if(item_i.func_77973_b()==ModItems.ITEMSORTER) return null;
			}
		}
		
		// The tile entity is saved along with its block id and metadata, so placeContainer can
		// rebuild the same block with the same contents.
		NBTTagCompound tileentTag = new NBTTagCompound();
		tileent.func_145841_b(tileentTag);
		if(nbt==null) nbt = new NBTTagCompound();
		nbt.func_74782_a("storedTileEntity", tileentTag);
		Block block = worldIn.func_147439_a(xpos, ypos, zpos);
		int blockId = Block.func_149682_b(block);
		nbt.func_74768_a("storedBlock",blockId);
		int meta = worldIn.func_72805_g(xpos, ypos, zpos);
		nbt.func_74768_a("storedMeta",meta);
		
		// These world calls come after every read of the tile entity, block and metadata at this
		// position.
		worldIn.func_147475_p(xpos, ypos, zpos);
		worldIn.func_147468_f(xpos, ypos, zpos);
		return nbt;
	}
	
	protected NBTTagCompound placeContainer(World worldIn,NBTTagCompound nbt,int xpos, int ypos, int zpos){
		if(nbt==null) nbt = new NBTTagCompound();
		// Rebuilds the block from the stored id and metadata, loads the saved tile entity data
		// into the tile entity found there, then drops the three keys so the compound no longer
		// holds a container.
		Block block = Block.func_149729_e(nbt.func_74762_e("storedBlock"));
		int meta = nbt.func_74762_e("storedMeta");
		worldIn.func_147465_d(xpos, ypos, zpos, block, meta, 3);
		TileEntity tileent = worldIn.func_147438_o(xpos, ypos, zpos);
		tileent.func_145839_a((NBTTagCompound)nbt.func_74781_a("storedTileEntity"));
		nbt.func_82580_o("storedTileEntity");
		nbt.func_82580_o("storedBlock");
		nbt.func_82580_o("storedMeta");
		worldIn.func_147455_a(xpos, ypos, zpos, tileent);
		return nbt;
	}
	
	/**
	 * Moves items from the carried container into the clicked one, but only item types the clicked
	 * container already holds, so the target acts as the filter. A target holding one cobblestone
	 * pulls every cobblestone stack from the carried container as far as space allows. If either
	 * side is not an inventory, the compound comes back unchanged.
	 */
	protected NBTTagCompound dumpContainerContent(World worldIn,NBTTagCompound nbt,int xpos, int ypos, int zpos){
		TileEntity tileentTo = worldIn.func_147438_o(xpos, ypos, zpos);
		
		TileEntity tileentFrom = TileEntity.func_145827_c((NBTTagCompound)nbt.func_74781_a("storedTileEntity"));
		
		if(!(tileentTo instanceof IInventory)) return nbt;
		if(!(tileentFrom instanceof IInventory)) return nbt;
		
		IInventory inventoryTo = (IInventory)tileentTo;
		IInventory inventoryFrom = (IInventory)tileentFrom;
		
		// Collects each distinct Item in the target once; the list makes contains a linear scan
		// for each slot.
		ArrayList<Item> itemsToPull = new ArrayList();
		for(int i = 0;i<inventoryTo.func_70302_i_();i++){
			ItemStack item_i = inventoryTo.func_70301_a(i);
			if(item_i!=null){
				Item item = item_i.func_77973_b();
				if(!itemsToPull.contains(item)){
					itemsToPull.add(item);
				}
			}
		}
		
		// Matching source slots are emptied first. Each collected copy is then offered to the
		// target, and any remainder goes back into the source slot it came from.
		ArrayList<ItemStack> pulledStacks = new ArrayList();
		ArrayList<Integer> pulledSlots = new ArrayList();
		for(int i = 0;i<inventoryFrom.func_70302_i_();i++){
			ItemStack item_i = inventoryFrom.func_70301_a(i);
			if(item_i!=null){
				if(itemsToPull.contains(item_i.func_77973_b())){
					pulledStacks.add(item_i);
					pulledSlots.add(i);
					inventoryFrom.func_70299_a(i,null);
				}
			}
		}
		
		
		for(int n = 0;n<pulledStacks.size();n++){
			// The returned stack is treated as what did not fit, and null means everything was
			// placed.
			ItemStack remainder = TileEntityHopper.func_145889_a(inventoryTo, pulledStacks.get(n).func_77946_l(), 0); //move items
			if(remainder!=null){
				inventoryFrom.func_70299_a(pulledSlots.get(n), remainder.func_77946_l()); //put remainder back in its own slot
			}
		}
		// The changed source is saved back under "storedTileEntity", so moved items leave the
		// carried container and leftovers stay in it.
		NBTTagCompound tileentTag = new NBTTagCompound();
		tileentFrom.func_145841_b(tileentTag);
		nbt.func_74782_a("storedTileEntity", tileentTag);
		
		worldIn.func_147455_a(xpos, ypos, zpos, tileentTo);
		return nbt;
	}
	
	/**
	 * Five localized lore lines come before the base tooltip lines.
	 */
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.inventorysorter1"));
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.inventorysorter2"));
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.inventorysorter3"));
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.inventorysorter4"));
        tooltip.add(ClientDevHelper.localize("lore.sourcerercookbook.inventorysorter5"));
        super.func_77624_a(stack, player, tooltip, advanced);
    }


	
}
