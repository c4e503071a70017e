/*
 * Defines a climbable block whose shape is built from thin boxes placed by meta % 4, with meta / 4
 * choosing one of four icons and the drop keeping only that group. Each shape helper reads the
 * metadata at a position and overwrites the block's shared bounds, so whatever reads the bounds
 * must run straight after the helper that set them. Collision gathering calls the helpers in turn
 * and adds a box after each, then restores the full cube.
 */
package calnebex.blockBase;

import calnebex.Mod_Core;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLadder extends Block
{
    public static int ssModelID;
    /**
     * func_149691_a reads only indices 0 to 3, one per band of four metadata values, and this
     * class never writes the array.
     */
    public IIcon[] iIcon = new IIcon[16];
    private int field_150153_O;

    public BlockLadder()
    {
        super(Material.field_151576_e);
        this.func_149647_a(Mod_Core.tabSayo);
        this.func_149713_g(0);
        this.func_149715_a(0.0F);
        this.field_149783_u = true;
        this.func_149675_a(true);
    }

    /**
     * Side is ignored: meta 0 to 3 gives iIcon[0], 4 to 7 iIcon[1], 8 to 11 iIcon[2], and 12 or
     * more iIcon[3], so meta 6 shows iIcon[1] and a negative meta shows iIcon[0].
     */
    public IIcon func_149691_a(int side, int meta)
    {
        if (meta<4){return iIcon[0];}
        else if (meta<8){return iIcon[1];}
        else if (meta<12){return iIcon[2];}
        else {return iIcon[3];}
    }

    /**
     * Returns true for every position and entity, so any living entity can climb it.
     */
    public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity)
    {
        return true;
    }
    
    /**
     * Rounds meta down to a multiple of four, dropping the facing bits, so meta 7 drops 4.
     */
    public int func_149692_a(int meta){
        if (meta<4){return 0;}
        else if (meta<8){return 4;}
        else if (meta<12){return 8;}
        else {return 12;}
    }
    
    private boolean func_150146_f(IBlockAccess world,int x,int y,int z,int meta){
        int testMeta=world.func_72805_g(x, y, z);
        // Only the metadata is compared; the block at that position is never checked, so
        // any block with equal metadata matches.
        return testMeta==meta;
    }
    
    /**
     * Sets a full-height board 1/8 thick, sitting 1/32 in from the face chosen by meta % 4 (3 is
     * high x, 0 low x, 2 high z, 1 low z) and inset 3/16 at each end; for meta 7, meta % 4 is 3,
     * giving x 0.84375 to 0.96875 and z 0.1875 to 0.8125.
     */
    public void func_150147_e(IBlockAccess world,int x,int y,int z){
        int meta=world.func_72805_g(x, y, z);
        float pixel=0.0625F;
        if((meta & 0x4)!=0){
            if(meta%4==3) this.func_149676_a(0.84375F, 0.0F, 3*pixel , 0.96875F, 1.0F, 1-3*pixel);
            if(meta%4==0) this.func_149676_a(0.03125F, 0.0F, 3*pixel , 0.15625F, 1.0F, 1-3*pixel);
            if(meta%4==2) this.func_149676_a(3*pixel, 0.0F, 0.84375F , 1-3*pixel, 1.0F, 0.96875F);
            if(meta%4==1) this.func_149676_a(3*pixel, 0.0F,  0.03125F, 1-3*pixel, 1.0F, 0.15625F);
        }
        else{
            if(meta%4==3) this.func_149676_a(0.84375F, 0.0F, 3*pixel , 0.96875F, 1.0F, 1-3*pixel);
            if(meta%4==0) this.func_149676_a(0.03125F, 0.0F, 3*pixel , 0.15625F, 1.0F, 1-3*pixel);
            if(meta%4==2) this.func_149676_a(3*pixel, 0.0F, 0.84375F , 1-3*pixel, 1.0F, 0.96875F);
            if(meta%4==1) this.func_149676_a(3*pixel, 0.0F,  0.03125F, 1-3*pixel, 1.0F, 0.15625F);
        }
    }

    /**
     * Sets a full-height board 1/8 thick by the same face as func_150147_e and returns true. For
     * faces 0, 1 and 2 it spans the full width, while face 3 stays inset 3/16 at each end. One
     * branch replaces the starting values for any non-negative meta.
     */
    public boolean func_150145_f(IBlockAccess world,int x,int y,int z){
        int meta=world.func_72805_g(x, y, z);
        float pixel=0.0625F;
        
        float x0=0.0F;
        float x1=0.6666F;
        float z0=0.0F;
        float z1=0.3333F;
        
        if(meta%4==3) {
            z0=3*pixel;z1=1-3*pixel;x0=0.84375F;x1=0.96875F;
        }
        else
        if(meta%4==0) {
            x0=0.03125F;x1=0.15625F;z0=0.0F;z1=1.0F;
        }
        else
        if(meta%4==2) {
           z0=0.84375F;z1=0.96875F;x0=0.0F;x1=1.0F;
        }
        else
        if(meta%4==1) {
            z0=0.03125F;z1=0.15625F;x0=0.0F;x1=1.0F;
        }
        this.func_149676_a(x0, 0.0F, z0, x1, 1.0F, z1);
        return true;
    }
    /**
     * Sets a full-height post 3/16 square in a corner: meta % 4 of 3 or 2 puts it where x and z
     * both run 0.8125 to 1, while 0 or 1 puts it where both run 0 to 0.1875.
     */
    public boolean func_150144_g(IBlockAccess world,int x,int y,int z){
        int meta=world.func_72805_g(x, y, z);
        float pixel=0.0625F;
        float x0=0.0F;
        float x1=0.3333F;
        float z0=0.3333F;
        float z1=0.6666F;
        
        if(meta%4==3) {
            z0=1-3*pixel;z1=1;x0=1-3*pixel;x1=1;
        }
        else
        if(meta%4==0) {
            x0=0.0F;x1=3*pixel;z0=0.0F;z1=3*pixel;
        }
        else
        if(meta%4==2) {
            z0=1-3*pixel;z1=1;x0=1-3*pixel;x1=1;
        }
        else
        if(meta%4==1) {
            z0=0.0F;z1=3*pixel;x0=0.0F;x1=3*pixel;
        }
        
        this.func_149676_a(x0, 0.0F, z0, x1, 1.0F, z1);
        return true;
    }
    /**
     * Sets a 3/16 post in one of the other two corners: meta % 4 of 3 or 1 gives high x with low
     * z, while 0 or 2 gives low x with high z; it returns true in every case.
     */
    public boolean func_150146_h(IBlockAccess world,int x,int y,int z){
        int meta=world.func_72805_g(x, y, z);
        float pixel=0.0625F;
        float x0=0.0F;
        float x1=0.3333F;
        float z0=0.3333F;
        float z1=0.6666F;
        
        if(meta%4==3) {
            z0=0.0F;z1=3*pixel;x0=1-3*pixel;x1=1;
        }
        else
        if(meta%4==0) {
            x0=0.0F;x1=3*pixel;z0=1-3*pixel;z1=1;
        }
        else
        if(meta%4==2) {
            z0=1-3*pixel;z1=1;x0=0.0F;x1=3*pixel;
        }
        else
        if(meta%4==1) {
            z0=0.0F;z1=3*pixel;x0=1-3*pixel;x1=1;
        }
        
        this.func_149676_a(x0, 0.0F, z0, x1, 1.0F, z1);
        return true;
    }

    /**
     * Sets one full-height slab 3/16 deep, flush against the face chosen by meta % 4 and spanning
     * its full width; for meta 2, z runs 0.8125 to 1.
     */
    public void func_149719_a(IBlockAccess world,int x,int y,int z){
        int meta=world.func_72805_g(x, y, z);
        float pixel=0.0625F;
                
        if(meta%4==3) {
            this.func_149676_a(1-3*pixel, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
        else
        if(meta%4==0) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 3*pixel, 1.0F, 1.0F);
        }
        else
        if(meta%4==2) {
            this.func_149676_a(0.0F, 0.0F, 1-3*pixel, 1.0F, 1.0F, 1.0F);
        }
        else
        if(meta%4==1) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3*pixel);
        }
    }
    
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity){
        // Each super call adds the current bounds, so each helper must run just before the call
        // that reads its box.
        this.func_150147_e(world, x, y, z);
        super.func_149743_a(world, x, y, z, box, list, entity);
        
        boolean flag=this.func_150145_f(world, x, y, z);
        // This replaces the bounds func_150145_f just set before the next super call, so the boxes
        // added are the face board, this post and the func_150144_g post; both flags are always
        // true, so the last box is always added.
        boolean flag2=this.func_150146_h(world, x, y, z);
        super.func_149743_a(world,x,y,z,box,list,entity);
        if (flag&&flag2&&func_150144_g(world, x, y, z)){
            super.func_149743_a(world,x,y,z,box,list,entity);
        }
        
        // Restores the full cube, since the bounds belong to the single block instance shared by
        // every position.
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
        return Mod_Core.RenderID2;
    }

    /**
     * Not rendered as an ordinary block.
     */
    public boolean func_149686_d()
    {
        return false;
    }

    public boolean isNormalCube(IBlockAccess world, int x, int y, int z)
    {
        return false;
    }

}
