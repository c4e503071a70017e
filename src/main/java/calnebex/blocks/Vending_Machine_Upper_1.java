/*
 * Defines the upper half of a two-block machine whose metadata packs a facing (meta modulo 4: 0
 * south, 1 west, 2 north, 3 east) and a variant (meta divided by 4). The facing selects the front
 * face, the two side faces and a half-cell collision box. The variant selects the icon set and a
 * number from 24 to 27. When neighbours change, the block stays only if
 * Mod_Core.Vending_Machine_Lower_1 is directly below. Activation and func_149674_a rewrite the
 * position as ModCore_RailPuls.Vending_Machine_Upper_1 with unchanged meta, then call
 * func_149674_a here and on the six face neighbours.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Vending_Machine_Upper_1 extends Block {
	
	public static final int META_NORTH = 2;
	public static final int META_EAST = 3;
	public static final int META_SOUTH = 0;
	public static final int META_WEST = 1;
	
	/**
	 * Icon slots: 0 to 3 back, 4 to 7 front, 8 to 11 side, indexed by variant within each group.
	 */
	private IIcon[] iIcon = new IIcon[13];
	
	public Vending_Machine_Upper_1() {
		super(Material.field_151576_e);
		this.func_149711_c(1.4F);
		this.func_149713_g(255);
		this.func_149672_a(this.field_149777_j);
		this.func_149663_c("Vending_Machine_Upper_1");
		this.setHarvestLevel("pickaxe", 0);
		this.field_149783_u = true;
		this.func_149675_a(true);
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		// Suffixes equal the loop index; for example i = 3 loads back_3 into slot 3, front_upper_3
		// into slot 7 and side_upper_3 into slot 11.
		for (int i = 0; i < 4; i++) {
			iIcon[i] = register.func_94245_a("importedfromsayo:vending_machine_back_" + i);
			iIcon[i + 4] = register.func_94245_a("importedfromsayo:vending_machine_front_upper_" + i);
			iIcon[i + 8] = register.func_94245_a("importedfromsayo:vending_machine_side_upper_" + i);
		}
	}
	
	/**
	 * Returns true for every side, ignoring the neighbour at the given coordinates.
	 */
	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return true;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// Meta is captured before this position is changed, so func_149697_b receives this block's
		// value.
		int meta = world.func_72805_g(x, y, z);
		boolean flag = false;
		
		// The pairing is checked downward at y - 1, mirroring the lower block's check upward.
		if(world.func_147439_a(x, y - 1, z) == Mod_Core.Vending_Machine_Lower_1)
			flag = true;
		
		if(!flag) {
			func_149697_b(world, x, y, z, meta, 0);
			world.func_147468_f(x, y, z);
		}
		
		super.func_149695_a(world, x, y, z, block);
	}
	
	/**
	 * The variant is (meta minus facing) / 4. One side gets the front icon, two get the side icon,
	 * and the rest get the back icon. Example: meta 13 is WEST + 12, so side 2 returns iIcon[(13 -
	 * 1) / 4 + 4] = iIcon[7], front_upper_3, while sides 4 and 5 return iIcon[11].
	 */
	public IIcon func_149691_a(int side, int meta) {
		
		if(meta == META_SOUTH || meta == META_SOUTH + 4 || meta == META_SOUTH + 8 || meta == META_SOUTH + 12) {
			if(side == 4)
				return iIcon[(meta) / 4 + 4];
			else if(side == 2)
				return iIcon[(meta) / 4 + 8];
			else if(side == 3)
				return iIcon[(meta) / 4 + 8];
			else 
				return iIcon[(meta) / 4];
		}
		
		else if(meta == META_WEST || meta == META_WEST + 4 || meta == META_WEST + 8 || meta == META_WEST + 12) {
			if(side == 2)
				return iIcon[(meta - 1) / 4 + 4];
			else if(side == 4)
				return iIcon[(meta - 1) / 4 + 8];
			else if(side == 5)
				return iIcon[(meta - 1) / 4 + 8];
			else
				return iIcon[(meta - 1) / 4];
		}
		
		else if(meta == META_NORTH || meta == META_NORTH + 4 || meta == META_NORTH + 8 || meta == META_NORTH + 12) {
			if(side == 5)
				return iIcon[(meta - 2) / 4 + 4];
			else if(side == 2)
				return iIcon[(meta - 2) / 4 + 8];
			else if(side == 3)
				return iIcon[(meta - 2) / 4 + 8];
			else
				return iIcon[(meta - 2) / 4];
		}
		
		else {
			// Covers meta 3, 7, 11 and 15 and any value no earlier branch matched.
			if(side == 3)
				return iIcon[(meta - 3) / 4 + 4];
			else if(side == 5)
				return iIcon[(meta - 3) / 4 + 8];
			else if(side == 4)
				return iIcon[(meta - 3) / 4 + 8];
			else
				return iIcon[(meta - 3) / 4];
		}
	}
	
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Mod_Core.Sayo_Items;
	}
	
	/**
	 * Metas 0 to 3 give 24, 4 to 7 give 25, 8 to 11 give 26, and 12 or more give 27; for example
	 * meta 5 returns 25.
	 */
	@Override
	public int func_149692_a(int meta) {
		if(meta < 4)
			return 24;
		else if(meta < 8)
			return 25;
		else if(meta < 12)
			return 26;
		else
			return 27;
	}
	
	/**
	 * Gives the same item as func_149650_a regardless of position.
	 */
	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return Mod_Core.Sayo_Items;
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The bounds live on this shared object, so they are reset from the queried position's
		// meta before the superclass call.
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}	 
	
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		func_149797_b(world.func_72805_g(x, y, z));
	}
	
	@Override
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		this.func_149719_a(world, x, y, z);
		return super.func_149633_g(world, x, y, z);
	}
	
	public void func_149797_b(int meta) {
		// Half-cell boxes at full height: south x 0.5 to 1, west z 0.5 to 1, north x 0 to 0.5,
		// east z 0 to 0.5. An unmatched meta keeps whatever bounds were set last.
		if(meta == META_SOUTH || meta == META_SOUTH + 4 || meta == META_SOUTH + 8 || meta == META_SOUTH + 12)
			this.func_149676_a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		if(meta == META_WEST || meta == META_WEST + 4 || meta == META_WEST + 8 || meta == META_WEST + 12)
			this.func_149676_a(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F);
		if(meta == META_NORTH || meta == META_NORTH + 4 || meta == META_NORTH + 8 || meta == META_NORTH + 12)
			this.func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
		if(meta == META_EAST || meta == META_EAST + 4 || meta == META_EAST + 8 || meta == META_EAST + 12)
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
	}
	
	@Override
	public int func_149738_a(World world) {
		return 1;
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// Rewrites this position as ModCore_RailPuls.Vending_Machine_Upper_1 with its current meta
		// and flag 2 before the seven func_149674_a calls, which use one fresh Random. It returns
		// true afterwards.
		world.func_147465_d(x, y, z, ModCore_RailPuls.Vending_Machine_Upper_1, world.func_72805_g(x, y, z), 2);
		Random rand = new Random();
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, rand);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, rand);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, rand);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, rand);
		world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, rand);
		world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, rand);
		
		return true;
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// Repeats the activation steps, but any Throwable from the rewrite or the neighbour calls
		// is swallowed, so this method never propagates an exception.
		try
		{
			world.func_147465_d(x, y, z, ModCore_RailPuls.Vending_Machine_Upper_1, world.func_72805_g(x, y, z), 2);
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
			world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, rand);
			world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, rand);
			world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, rand);
			world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, rand);
			world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, rand);
			world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, rand);
		}
		catch(Throwable throwable)
		{
		}
	}
	
}
