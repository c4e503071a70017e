/*
 * Provides a cactus-like block that can stand only where no x or z neighbour has solid material
 * and the block below is Blocks.field_150424_aL or this block. func_149695_a calls
 * world.func_147480_a on it once that stops holding, and entities passed to func_149670_a get
 * func_70097_a with 1.0. Its collision box is inset by a sixteenth on x, z and the top, while the
 * selection box keeps the full top. Activating it or calling func_149674_a swaps in
 * ModCore_RailPuls.Red_Cactus and calls func_149674_a on the new block and its six face
 * neighbours.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Red_Cactus extends Block
{
	public Red_Cactus()
	{
		super(Material.field_151570_A);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Red_Cactus");
		this.func_149715_a(0.0F);
		this.func_149658_d("importedfromsayo:" + "red_cactus");
		this.func_149675_a(true);
		this.func_149672_a(Block.field_149775_l);
		this.func_149711_c(0.4F);
	}
	
	/**
	 * The array has eleven slots, but only 0 (side), 1 (top) and 2 (bottom) are filled; the rest
	 * stay null.
	 */
	private IIcon iIcon[] = new IIcon[11];
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		// The names are built by appending _side, _top and _bottom to the string func_149641_N()
		// returns.
		iIcon[0] = register.func_94245_a(this.func_149641_N() + "_side");
		iIcon[1] = register.func_94245_a(this.func_149641_N() + "_top");
		iIcon[2] = register.func_94245_a(this.func_149641_N() + "_bottom");
	
	}
    
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 maps to slot 1 and side 0 to slot 2. Every other side, including out-of-range
		// values, uses slot 0.
		if (side == 1)
		{
	        return iIcon[1];
	    }else if(side == 0)
	    {
	    	return iIcon[2];
	    }

		return iIcon[0];
	}
    
	// 当たり判定
	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        float f = 0.0625F;
        // With f = 1/16, a block at x = 10 collides from 10.0625 to 10.9375 on x and from y to y +
        // 0.9375 in height. z is inset the same way as x.
        return AxisAlignedBB.func_72330_a(x + f, y, z + f, x + 1 - f, y + 1 - f, z + 1 - f);
    }
	
	// 選択範囲
	@Override
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        float f = 0.0625F;
        // Uses the same horizontal inset as the collision box but reaches the full y + 1, so the
        // outline stands 0.0625 taller than the solid part.
        return AxisAlignedBB.func_72330_a(x + f, y, z + f, x + 1 - f, y + 1, z + 1 - f);
    }
	
	// 通常のブロックとしては描画しない
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	// 不透明な立方体ではない
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
    // サボテンと同じ描画タイプ
    @Override
	public int func_149645_b()
	{
		return 13;
	}
    
    // 設置検査
    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // Both checks must pass. The superclass check runs first, and func_149718_j is skipped
        // when it fails.
        return !super.func_149742_c(world, x, y, z) ? false : this.func_149718_j(world, x, y, z);
    }
    
    // 周囲が変わったとき、留まれなければ壊れる
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        if (!this.func_149718_j(world, x, y, z))
        {
            // Passes true to func_147480_a. This runs on any neighbour change that leaves the
            // position unsupported, for example when a block with solid material appears beside
            // it.
            world.func_147480_a(x, y, z, true);
        }
    }

    // 横に固体がなく、下がネザーラックか同じブロックなら留まれる
    public boolean func_149718_j(World world, int x, int y, int z)
    {
        Block block = world.func_147439_a(x - 1, y, z);

        // The four horizontal neighbours are checked in the order x-1, x+1, z-1, z+1. The first
        // whose material returns true from func_76220_a ends the check with false.
        if (block.func_149688_o().func_76220_a())
        {
            return false;
        }
        else
        {
            block = world.func_147439_a(x + 1, y, z);

            if (block.func_149688_o().func_76220_a())
            {
                return false;
            }
            else
            {
                block = world.func_147439_a(x, y, z - 1);

                if (block.func_149688_o().func_76220_a())
                {
                    return false;
                }
                else
                {
                    block = world.func_147439_a(x, y, z + 1);

                    if (block.func_149688_o().func_76220_a())
                    {
                        return false;
                    }
                    else
                    {
                        Block below = world.func_147439_a(x, y - 1, z);
                        // This is an identity check: only Blocks.field_150424_aL or this same
                        // block instance below allows it to stay, and anything else fails.
                        return below == Blocks.field_150424_aL || below == this;
                    }
                }
            }
        }
    }
    
    // 触れたエンティティにサボテンのダメージを与える
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity){
        // Applies 1.0 every time the method is invoked; this code keeps no cooldown of its own.
        entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
    }
    
    @Override
	public int func_149738_a(World world)
	{
		// Returns a fixed 1, the same value the paving stone blocks return.
		return 1;
	}
    
    @Override
    public boolean func_149727_a(
            World world, int x, int y, int z,
            EntityPlayer entityPlayer,
            int side,
            float hitX, float hitY, float hitZ)
    {
        // The metadata is read before the swap and kept on the ModCore_RailPuls block, with flag
        // 2.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Red_Cactus, world.func_72805_g(x, y, z), 2);
		Random random = new Random();
		// The block is re-read after the swap so this call reaches the new block. The neighbours
		// follow in the order x+1, x-1, z+1, z-1, y+1, y-1.
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);																	
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
        world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
        world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        
        // Returns true always, whatever the calls did.
        return true;
    }
    
    @Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
    	// Every Throwable is caught and ignored, so an exception in any call silently stops the
    	// rest.
    	try {
        world.func_147465_d(x, y, z, ModCore_RailPuls.Red_Cactus, world.func_72805_g(x, y, z), 2);
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
        world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
        world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y- 1, z, random);
    	}catch (Throwable e) {}
	}
}
