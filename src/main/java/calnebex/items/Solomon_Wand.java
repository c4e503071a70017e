/*
 * Makes a wand that builds and removes Mod_Core.Solomon_Block. Using it on a block erases a
 * clicked Solomon_Block for free, or places one on the clicked face at a cost of one durability.
 * Using it in the air places one in the cell that getPosition picks from the player's look angles.
 * It digs nothing, and a dropped stack is swapped for ModCore_SolomonsRod's wand with the same
 * count and damage, ignoring any Throwable.
 */
package calnebex.items;

import SolomonsRod_iwaliner.ModCore_SolomonsRod;

import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

public class Solomon_Wand extends ItemTool{

	public Solomon_Wand(Item.ToolMaterial toolMaterial) {
		super(0.0F, toolMaterial, null);
		this.func_77655_b("Solomon_Wand");
		this.func_77637_a(Mod_Core.tabSayo); //tabに登録。
		this.func_111206_d("importedfromsayo:solomon_wand_yellow"); //表示テクスチャ
	}

	@Override
	public boolean onEntityItemUpdate(EntityItem item){

		int meta = item.func_92059_d().func_77960_j();
		int amount = item.func_92059_d().field_77994_a;

			try{
				if(item.func_92059_d().func_77973_b()== Mod_Core.Solomon_Wand){
					item.func_92058_a(new ItemStack(ModCore_SolomonsRod.Solomon_Wand,amount, meta));
				}
			}catch(Throwable t){

			}
		return false;

		}

	@Override
	public boolean func_150897_b(Block block){
		return true;
	}

	@Override
 public float func_150893_a(ItemStack itemStack, Block block) {
				// Zero dig speed for every block, paired with canHarvestBlock always false.
				return 0;
	    }


	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
 {
	    return EnumAction.block;
 }

	@Override
	public boolean canHarvestBlock(Block block, ItemStack itemStack) {
		return false;
	}


	/**
	 * Picks the air block in front of or above/below the player from look angles; returns null if
	 * the cell to be filled (one above it unless sneaking) is not empty.
	 */
	private ChunkPosition getPosition(World world, EntityPlayer player) {
		// (angle + 105) mod 360 / 60 gives 1 from -45 up to just under 15 (pitch 0: 105 / 60 = 1).
		// The overrides then force 0 below -45, 2 above 18 and 3 above 60, so y = 2 - pitch runs
		// 2, 1, 0, -1.
		int pitch = (int) ((getRotate(player.field_70125_A) + 105.0D + 360) % 360 / 60);
		if (player.field_70125_A < -45.0F) {pitch = 0;}
		if (player.field_70125_A > 18.0F) {pitch = 2;}
		if (player.field_70125_A > 60.0F) {pitch = 3;}
		// Yaw falls into eight 45-degree sectors: sector 0 gives x = 0, z = 1 and sector 2 (yaw
		// 90) gives x = -1, z = 0. Both offsets are zero when the pitch bucket is 0 or 3.
		int yaw = (int) ((getRotate(player.field_70177_z) + 22.5D + 360) % 360 / 45);

		int y = 2 - pitch;
		int x = (yaw & 0x3) != 0 ? (pitch == 1 || pitch == 2 ? (yaw & 0x4) == 0 ? -1 : 1 : 0) : 0;
		int z = (yaw & 0x3) != 2 ? (pitch == 1 || pitch == 2 ? (yaw - 2 & 0x4) == 0 ? -1 : 1 : 0) : 0;

		// The 1.29 offset reaches the next cell, e.g. posX 10.5 with x = 1 gives ceil(11.79) - 1 =
		// 11.
		int px = (int) Math.ceil(player.field_70165_t + (x * 1.29D)) - 1;
		int py = (int) (player.field_70163_u - 1.62D + y + (pitch == 0 ? 0.62D : 0.0D));
		int pz = (int) Math.ceil(player.field_70161_v + (z * 1.29D)) - 1;

		if (world.func_147437_c(px, py + (player.func_70093_af() ? 0 : 1), pz)) {
			return new ChunkPosition(px, py, pz);
		}
		return null;
	}

	/**
	 * Only lifts negative angles; values of 360 or more pass through and are reduced by the
	 * callers' % 360.
	 */
	private double getRotate(double angle) {
		while (angle < 0.0D) {
			angle += 360.0D;
		}
		return angle;
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

		Block block = Mod_Core.Solomon_Block;

		int xx;
		int yy;
		int zz;
		if (world.func_147439_a(x, y, z) != Mod_Core.Solomon_Block) {
			xx = x;
			yy = y;
			zz = z;
			if (side == 0) {
				--yy;
			} else if (side == 1) {
				++yy;
			} else if (side == 2) {
				--zz;
			} else if (side == 3) {
				++zz;
			} else if (side == 4) {
				--xx;
			} else if (side == 5) {
				++xx;
			}
			// The target is compared with the floored entityPlayer.field_70169_q, field_70167_r
			// and field_70166_s; a match plays nocrash and places nothing.
			int playerX = (int) Math.floor(entityPlayer.field_70169_q);int playerY = (int) Math.floor(entityPlayer.field_70167_r);int playerZ = (int) Math.floor(entityPlayer.field_70166_s);
			if ((xx == playerX) && (yy == playerY) && (zz == playerZ)) {
				world.func_72956_a(entityPlayer, "importedfromsayo:nocrash", 1.0F, 1.0F);
				return false;
			}
			if (!entityPlayer.func_82247_a(xx, yy, zz, side, itemstack)) {
				world.func_72956_a(entityPlayer, "importedfromsayo:nocrash", 1.0F, 1.0F);
				return true;
			} else if (!block.func_149742_c(world, xx, yy, zz)) {
				world.func_72956_a(entityPlayer, "importedfromsayo:nocrash", 1.0F, 1.0F);
				return true;
			} else {
				world.func_147449_b(xx, yy, zz, block);
			}
			// Durability is spent only on a placement; the refusals above play nocrash and return
			// without a cost.
			itemstack.func_77972_a(1, entityPlayer);
			world.func_72956_a(entityPlayer, "importedfromsayo:create", 1.0F, 1.0F);
			return true;
		}
		// Clicking a Solomon_Block removes it and costs no durability.
		world.func_147468_f(x, y, z);
		world.func_72956_a(entityPlayer, "importedfromsayo:erase", 1.0F, 1.0F);
		return true;
	}


	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		ChunkPosition pos = getPosition(world, player);
		if (pos != null) {
			// The block is set and the stack damaged only when field_72995_K is false; the other
			// branch just plays the sound and calls func_71038_i.
			if (!world.field_72995_K) {
				Block block = Mod_Core.Solomon_Block;
				int lift = 1;
				if(player.func_70093_af()){
					lift = 0;
				}
				world.func_147449_b(pos.field_151329_a, pos.field_151327_b+lift, pos.field_151328_c, block);
				world.func_72956_a(player, "importedfromsayo:create", 1.5F, 1.0F);
				player.func_71038_i();
				itemstack.func_77972_a(1, player);
			} else {
				world.func_72956_a(player, "importedfromsayo:create", 1.5F, 1.0F);
				player.func_71038_i();
			}
		}
		return itemstack;
	}

}
