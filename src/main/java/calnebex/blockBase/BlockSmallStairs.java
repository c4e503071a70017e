/*
 * Defines a small stair made of three boxes one third high: a lower step, an upper step and a
 * bottom slab, placed by meta % 4. Placement turns the placer's yaw into a facing and adds the
 * item's texture band to form the metadata. Each shape helper reads that metadata and overwrites
 * the block's shared bounds. Collision gathering calls the helpers in order, adds a box after each
 * and then restores the full cube.
 */
package calnebex.blockBase;

import calnebex.Mod_Core;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * meta % 4 selects the facing, bit 0x4 raises the lower step,
 * meta / 4 selects the texture.
 */
public class BlockSmallStairs extends Block implements ITileEntityProvider
{
    public static int ssModelID;
    public IIcon[] iIcon = new IIcon[16];
    private int field_150153_O;
    private boolean field_150152_N;

    private static final int[][] field_150150_a = new int[][] {{2, 6}, {3, 7}, {2, 3}, {6, 7}, {0, 4}, {1, 5}, {0, 1}, {4, 5}};

    public BlockSmallStairs()
    {
        super(Material.field_151576_e);
        this.func_149647_a(Mod_Core.tabSayo);
        this.func_149713_g(255);
        this.func_149715_a(0.0F);
        this.field_149783_u = true;
        this.func_149675_a(true);
    }

    /**
     * Same bands as the ladder: meta 0 to 3 gives iIcon[0], up to 12 and above giving iIcon[3],
     * whatever the side.
     */
    public IIcon func_149691_a(int side, int meta)
    {
        if (meta<4){return iIcon[0];}
        else if (meta<8){return iIcon[1];}
        else if (meta<12){return iIcon[2];}
        else {return iIcon[3];}
    }

    @Override
    public void func_149689_a(World world,int x,int y,int z, EntityLivingBase entity, ItemStack itemstack)
    {
        // Splits the yaw into quarters after a half-turn offset: yaw 0 gives 180*4/360 + 0.5 =
        // 2.5, floored to 2, and yaw 90 gives 3.5, so 3; the & 3 wraps negative yaws too, so -270
        // gives -0.5, floored to -1, which becomes 3.
        int rotation = MathHelper.func_76128_c((entity.field_70177_z + 180.0F) * 4.0F / 360.0F + 0.5D) & 3;

        // Rotations 0, 1, 2 and 3 store facings 1, 3, 2 and 0. The item damage adds a base of 0,
        // 4, 8 or 12 in the icon bands, so damage 9 at rotation 1 stores 0xb.
        if (rotation == 0)
        {
            // A base of 4 or 12 sets the 0x4 bit, so items with damage 4 to 7 or 12 and above
            // place the stair with its lower step raised.
            if (itemstack.func_77960_j()<4)world.func_147465_d(x, y, z, this, 0x1, 0x1);
            else if (itemstack.func_77960_j()<8)world.func_147465_d(x, y, z, this, 0x5, 0x1);
            else if (itemstack.func_77960_j()<12)world.func_147465_d(x, y, z, this, 0x9, 0x1);
            else world.func_147465_d(x, y, z, this, 0xd, 0x1);
        }
        else if (rotation == 1)
        {
            if (itemstack.func_77960_j()<4)world.func_147465_d(x, y, z, this, 0x3, 0x1);
            else if (itemstack.func_77960_j()<8)world.func_147465_d(x, y, z, this, 0x7, 0x1);
            else if (itemstack.func_77960_j()<12)world.func_147465_d(x, y, z, this, 0xb, 0x1);
            else world.func_147465_d(x, y, z, this, 0xf, 0x1);
        }
        else if (rotation == 2)
        {
            if (itemstack.func_77960_j()<4)world.func_147465_d(x, y, z, this, 0x2, 0x1);
            else if (itemstack.func_77960_j()<8)world.func_147465_d(x, y, z, this, 0x6, 0x1);
            else if (itemstack.func_77960_j()<12)world.func_147465_d(x, y, z, this, 0xa, 0x1);
            else world.func_147465_d(x, y, z, this, 0xe, 0x1);
        }
        else
        {
            if (itemstack.func_77960_j()<4)world.func_147465_d(x, y, z, this, 0x0, 0x1);
            else if (itemstack.func_77960_j()<8)world.func_147465_d(x, y, z, this, 0x4, 0x1);
            else if (itemstack.func_77960_j()<12)world.func_147465_d(x, y, z, this, 0x8, 0x1);
            else world.func_147465_d(x, y, z, this, 0xc, 0x1);
        }
    }

    
    /**
     * Rounds meta down to its band, so meta 13 drops 12.
     */
    public int func_149692_a(int meta){
        if (meta<4){return 0;}
        else if (meta<8){return 4;}
        else if (meta<12){return 8;}
        else {return 12;}
    }
    
    private boolean func_150146_f(IBlockAccess world,int x,int y,int z,int meta){
        int testMeta=world.func_72805_g(x, y, z);
        return testMeta==meta;
    }
    
    /**
     * Sets the lower step. Without 0x4 it runs y 0 to 1/3 over two thirds of the block, so for
     * meta 3 x runs 0.3333 to 1. With 0x4 it rises to y 1/3 to 2/3 over one third only, so for
     * meta 7 x runs 0.6666 to 1.
     */
    public void func_150147_e(IBlockAccess world,int x,int y,int z){
        int meta=world.func_72805_g(x, y, z);
        if((meta & 0x4)!=0){
            if(meta%4==3) this.func_149676_a(0.6666F, 0.3333F, 0.0F , 1.0F, 0.6666F, 1.0F);
            if(meta%4==0) this.func_149676_a(0.0F, 0.3333F, 0.0F , 0.3333F, 0.6666F, 1.0F);
            if(meta%4==2) this.func_149676_a(0.0F, 0.3333F, 0.6666F , 1.0F, 0.6666F, 1.0F);
            if(meta%4==1) this.func_149676_a(0.0F, 0.3333F, 0.0F , 1.0F, 0.6666F, 0.3333F);
        }
        else{
            if(meta%4==3) this.func_149676_a(0.3333F, 0.0F, 0.0F , 1.0F, 0.3333F, 1.0F);
            if(meta%4==0) this.func_149676_a(0.0F, 0.0F, 0.0F , 0.6666F, 0.3333F, 1.0F);
            if(meta%4==2) this.func_149676_a(0.0F, 0.0F, 0.3333F , 1.0F, 0.3333F, 1.0F);
            if(meta%4==1) this.func_149676_a(0.0F, 0.0F, 0.0F , 1.0F, 0.3333F, 0.666F);
        }
    }

    /**
     * Sets the upper step: y 1/3 to 2/3 over the one-third strip at the edge given by meta % 4 (3
     * is high x, 0 low x, 2 high z, 1 low z). This is the same strip the raised lower step uses,
     * so with 0x4 set the two boxes coincide. It returns true.
     */
    public boolean func_150145_f(IBlockAccess world,int x,int y,int z){
        int meta=world.func_72805_g(x, y, z);
        float y0=0.3333F;
        float y1=0.6666F;
        
        float x0=0.0F;
        float x1=0.6666F;
        float z0=0.0F;
        float z1=0.3333F;
        
        if(meta%4==3) {
            z0=0.0F;z1=1.0F;x0=0.6666F;x1=1.0F;
        }
        else
        if(meta%4==0) {
            x0=0.0F;x1=0.3333F;z0=0.0F;z1=1.0F;
        }
        else
        if(meta%4==2) {
           z0=0.6666F;z1=1.0F;x0=0.0F;x1=1.0F;
        }
        else
        if(meta%4==1) {
            z0=0.0F;z1=0.3333F;x0=0.0F;x1=1.0F;
        }
        this.func_149676_a(x0, y0, z0, x1, y1, z1);
        return true;
    }
    /**
     * Sets the bottom slab, y 0 to 1/3 over the two thirds toward that edge, which is the same
     * area as the unraised lower step; it returns true.
     */
    public boolean func_150144_g(IBlockAccess world,int x,int y,int z){
        int meta=world.func_72805_g(x, y, z);
        float y0=0.0F;
        float y1=0.3333F;
        
        float x0=0.0F;
        float x1=0.3333F;
        float z0=0.3333F;
        float z1=0.6666F;
        
        if(meta%4==3) {
            z0=0.0F;z1=1.0F;x0=0.3333F;x1=1.0F;
        }
        else
        if(meta%4==0) {
            x0=0.0F;x1=0.6666F;z0=0.0F;z1=1.0F;
        }
        else
        if(meta%4==2) {
            z0=0.3333F;z1=1.0F;x0=0.0F;x1=1.0F;
        }
        else
        if(meta%4==1) {
            z0=0.0F;z1=0.6666F;x0=0.0F;x1=1.0F;
        }
        
        this.func_149676_a(x0, y0, z0, x1, y1, z1);
        return true;
    }

    /**
     * Sets one box from y 0 to 2/3 over the bottom slab's two-thirds footprint; for meta 0 it
     * spans x 0 to 0.6666.
     */
    public void func_149719_a(IBlockAccess world,int x,int y,int z){
        int meta=world.func_72805_g(x, y, z);
                
        if(meta%4==3) {
            this.func_149676_a(0.3333F, 0.0F, 0.0F, 1.0F, 0.6666F, 1.0F);
        }
        else
        if(meta%4==0) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 0.6666F, 0.6666F, 1.0F);
        }
        else
        if(meta%4==2) {
            this.func_149676_a(0.0F, 0.0F, 0.3333F, 1.0F, 0.6666F, 1.0F);
        }
        else
        if(meta%4==1) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.6666F, 0.6666F);
        }
    }
    
    /**
     * Bounds are replaced before every super call, so each sub-box must be set first; the helpers
     * always return true, so all three boxes are added.
     */
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity){
        this.func_150147_e(world, x, y, z);
        super.func_149743_a(world, x, y, z, box, list, entity);
        
        // With 0x4 clear, the boxes added are the lower step, the upper step and the bottom slab,
        // where the lower step matches the slab. With 0x4 set, the first two are the same raised
        // strip, followed by the slab.
        boolean flag=this.func_150145_f(world, x, y, z);
        super.func_149743_a(world,x,y,z,box,list,entity);
        if (flag&&func_150144_g(world, x, y, z)){
            super.func_149743_a(world,x,y,z,box,list,entity);
        }
        
        // Restores the full cube, since the single block instance's bounds are shared by every
        // placed stair.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * The collision box is the same as the selection box.
     */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return this.func_149633_g(world, x, y, z);
    }

    /**
     * Every side is rendered, whatever the neighbouring blocks are.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        return true;
    }

    /**
     * Not an opaque cube.
     */
    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Drawn by the mod's own renderer.
     */
    public int func_149645_b()
    {
        return Mod_Core.RenderID;
    }

    /**
     * Not rendered as an ordinary block.
     */
    public boolean func_149686_d()
    {
        return false;
    }

    /**
     * This block has no tile entity.
     */
    public TileEntity func_149915_a(World world, int i)
    {
        return null;
    }
}
