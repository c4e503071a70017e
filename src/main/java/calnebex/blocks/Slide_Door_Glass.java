/*
 * Glass door block shaped as a thin slab. A right-click replaces it with an EntitySlideDoor built
 * from its position, the block itself and its metadata. When world.field_72995_K is false, that
 * entity is spawned, nudged along z and the block is cleared to air. The other overrides make it
 * not count as a full opaque cube, render every side and let entities pass.
 */
package calnebex.blocks;

import calnebex.Mod_Core;
import calnebex.entity.EntitySlideDoor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Slide_Door_Glass extends Block{

    public Slide_Door_Glass(){
        super(Material.field_151592_s);
        this.func_149647_a(Mod_Core.tabSayo);
        this.func_149663_c("Slide_Door_Glass");
        this.func_149711_c(1f);
        this.func_149752_b(10);
        this.func_149713_g(0);
        this.func_149715_a(0);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149778_k);
        this.func_149658_d("importedfromsayo:door_black_glass_bottom");
        // The bounds are 0.4 to 0.6 across x and the full block in y and z, a 0.2-wide panel
        // through the centre.
        this.func_149676_a(0.4f,0.0f,0.0f,0.6f,1.0f,1.0f);
    }

    /**
     * Renders every side
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side){
        return true;
    }

    /**
     * Defines whether is an opaque cube
     */
    public boolean func_149662_c(){
        return false;
    }

    /**
     * Does not render as a normal block
     */
    public boolean func_149686_d(){
        return false;
    }

    /**
     * Lets entities pass
     */
    public boolean func_149655_b(IBlockAccess world, int x, int y, int z){
        return true;
    }

    /**
     * Activates the block when right clicked
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        try {
            // The entity is built on both sides, at the block centre (x + 0.5, z + 0.5), but only
            // the branch below spawns it.
            EntitySlideDoor slideDoor = new EntitySlideDoor(world, x + 0.5F, y, z + 0.5F, this, world.func_72805_g(x, y, z));
            if (!world.field_72995_K) {
                world.func_72838_d(slideDoor);
                // The position is set after spawning and places the door 0.1 past the centre along
                // z, at z + 0.6.
                slideDoor.func_70107_b(x + 0.5, y, z+0.5 + 0.1);
                slideDoor.field_70179_y = slideDoor.field_70179_y + 0.08;
                // The door block itself is cleared to air once its entity exists.
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
            }
        }catch (Exception exception){
            // A failure here leaves the block in place, and the click still counts as handled.
            return true;
        }
        return true;
    }
}
