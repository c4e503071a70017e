/*
 * Defines the lower half of a two-block vending machine whose metadata packs the facing in the low
 * two bits and one of four appearance variants in the upper bits (meta / 4). Face icons, the
 * half-block collision box and the dropped item damage are all derived from those two parts. The
 * lower half removes itself, dropping its item, whenever a neighbour change finds no upper half
 * directly above. Right-clicking and ticking rewrite it in place as the RailPuls lower half and
 * run the tick handler of the blocks at that position and its six neighbours.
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

public class Vending_Machine_Lower_1 extends Block {

	public static final int META_NORTH = 2;
	public static final int META_EAST = 3;
	public static final int META_SOUTH = 0;
	public static final int META_WEST = 1;
	/**
	 * Slots 0–3 hold back faces, 4–7 front faces and 8–11 side faces, each indexed by variant;
	 * only these twelve are filled.
	 */
	private IIcon[] icons = new IIcon[13];

	public Vending_Machine_Lower_1(){
		super(Material.field_151576_e);
		this.func_149711_c(1.4F);
		this.func_149713_g(255);
		this.func_149672_a(field_149777_j);
		this.func_149663_c("Vending_Machine_Lower_1");
		this.setHarvestLevel("pickaxe", 0);
		// Lets the block take its lighting from neighbours, since it is not a full opaque cube.
		this.field_149783_u = true;
		this.func_149675_a(true);
	}
	
	/**
	 * Loads the three face kinds for each variant, so getIcon can reach them by adding 0, 4 or 8
	 * to the variant.
	 */
	public void func_149651_a(IIconRegister registry)
    {
    	for(int i = 0; i < 4; i++){
            this.icons[i] = registry.func_94245_a("importedfromsayo:vending_machine_back_" + i);
            this.icons[i + 4] = registry.func_94245_a("importedfromsayo:vending_machine_front_lower_" + i);
            this.icons[i + 8] = registry.func_94245_a("importedfromsayo:vending_machine_side_lower_" + i);
    	}
    }
	
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        return true;
    }
	
	public boolean func_149662_c(){return false;}
    public boolean func_149686_d(){return false;}

    /**
     * Splits meta into facing (meta % 4, tested through the value lists) and variant. The front is
     * on side 4 for facing 0, side 2 for 1, side 5 for 2 and side 3 for 3; the two faces beside it
     * get the side icon, and all others, top and bottom included, get the back icon. Example: meta
     * 9 has facing 1 and variant 2, so side 2 shows icons[6], sides 4 and 5 show icons[10], and
     * the rest show icons[2].
     */
    public IIcon func_149691_a(int side, int meta)
    {
    	if(meta == 0 || meta == 4 || meta == 8 || meta == 12){
    		if(side == 4){
    			return this.icons[(meta / 4) + 4];
    		}else{
    			if(side == 2){
    				return this.icons[(meta / 4) + 8];
    			}else if(side == 3){
    				return this.icons[(meta / 4) + 8];
    			}else{
    				return this.icons[meta / 4];
    			}
    		}
    	}else{
    		if(meta == 1 || meta == 5 || meta == 9 || meta == 13){
    			if(side == 2){
    				return this.icons[((meta - 1) / 4) + 4];
    			}else{
    				if(side == 4){
    					return this.icons[((meta - 1) / 4) + 8];
    				}else if(side == 5){
    					return this.icons[((meta - 1) / 4) + 8];
    				}else{
    					return this.icons[(meta - 1) / 4];
    				}
    			}
    		}else{
    			if(meta == 2 || meta == 6 || meta == 10 || meta == 14){
    				if(side == 5){
    					return this.icons[((meta - 2) / 4) + 4];
    				}else{
    					if(side == 2){
    						return this.icons[((meta - 2) / 4) + 8];
    					}else if(side == 3){
    						return this.icons[((meta - 2) / 4) + 8];
    					}else{
    						return this.icons[(meta - 2) / 4];
    					}
    				}
    			}else{
    				if(side == 3){
    					return this.icons[((meta - 3) / 4) + 4];
    				}else if(side == 5){
    					return this.icons[((meta - 3) / 4) + 8];
    				}else if(side == 4){
    					return this.icons[((meta - 3) / 4) + 8];
    				}else{
    					return this.icons[(meta - 3) / 4];
    				}
    			}
    		}
    	}
    }
	
    /**
     * Breaking yields the shared mod item rather than a block item; damageDropped below picks
     * which one.
     */
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Mod_Core.Sayo_Items;
    }
    
	/**
	 * Maps the variant to item damage 24–27: meta 0–3 gives 24, 4–7 gives 25, 8–11 gives 26, and
	 * 12 or above gives 27.
	 */
	public int func_149692_a(int metadata){
		if(metadata < 4){
			return 24;
		}else{
			if(metadata < 8){
				return 25;
			}else if(metadata < 12){
				return 26;
			}else{
				return 27;
			}
		}
	}
	
	/**
	 * Pick-block returns the same shared item.
	 */
	public Item func_149694_d(World world, int x, int y, int z){
		return Mod_Core.Sayo_Items;
	}

    /**
     * Keeps the two halves together: if the block above is not the upper half, this one drops its
     * item as if broken (meta passed through, fortune 0) and becomes air. The base handler still
     * runs afterwards.
     */
    public void func_149695_a(World world, int x, int y, int z, Block blocksource)
    {
    	int meta = world.func_72805_g(x, y, z);
    	boolean flag = false;
    	
    	if(world.func_147439_a(x, y + 1, z) == Mod_Core.Vending_Machine_Upper_1){
    		flag = true;
    	}

    	if(!flag){
    		this.func_149697_b(world, x, y, z, meta, 0);
    		world.func_147468_f(x, y, z);
    	}
		super.func_149695_a(world, x, y, z, blocksource);
    }
    
    /**
     * Bounds are stored on the single shared block object, so they are reset from this position's
     * metadata before the base class builds the collision box; without this the box would follow
     * whichever machine was queried last.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
    	this.func_149719_a(world, x, y, z);
    	return super.func_149668_a(world, x, y, z);
    }
    
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
    {
    	this.func_149797_b(blockAccess.func_72805_g(x, y, z));
    }
    
    /**
     * Same reset before the selection outline is built.
     */
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
    {
       	this.func_149719_a(world, x, y, z);
    	return super.func_149633_g(world, x, y, z);
    }

    /**
     * Fills half the cell along the facing axis at full height: facing 0 keeps x 0.5–1, facing 1
     * keeps z 0.5–1, facing 2 keeps x 0–0.5 and facing 3 keeps z 0–0.5. Values outside 0–15 leave
     * the previous bounds in place.
     */
    public void func_149797_b(int metadata)
    {
        if((metadata == 0) || (metadata == 4) || (metadata == 8) || (metadata == 12)){
        	this.func_149676_a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
        if((metadata == 1) || (metadata == 5) || (metadata == 9) || (metadata == 13)){
        	this.func_149676_a(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F);
        }
        if((metadata == 2) || (metadata == 6) || (metadata == 10) || (metadata == 14)){
        	this.func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
        }
        if((metadata == 3) || (metadata == 7) || (metadata == 11) || (metadata == 15)){
        	this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
        }
    }
    
	public int func_149738_a(World world){
		return 1;
	}
	
	/**
	 * Rewrites the block as the RailPuls lower half with unchanged metadata (flag 2, sent to
	 * clients only). It then calls updateTick on the block here and on its six neighbours with one
	 * shared Random, and reports the click as handled.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){		
		world.func_147465_d(x, y, z, ModCore_RailPuls.Vending_Machine_Lower_1, world.func_72805_g(x, y, z), 2);
		Random random = new Random();

		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
		world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, random);
		world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, random);
		world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, random);
		world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, random);
		world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, random);
		world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, random);
		return true;
	}
	
	// Re-places this block and passes the tick on to itself and its neighbours; errors are swallowed
	public void func_149674_a(World world, int x, int y, int z, Random random){
		// Each level catches on its own, so a Throwable ends only the neighbour calls of the
		// nearest enclosing call, whose caller then carries on with its next neighbour.
		try{
			// Metadata is read before the replacement, so the facing and variant survive it.
			world.func_147465_d(x, y, z, ModCore_RailPuls.Vending_Machine_Lower_1, world.func_72805_g(x, y, z), 2);

			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
			world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, random);
			world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, random);
			world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, random);
			world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, random);
			world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, random);
			world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, random);
		}catch(Throwable throwable){}
	}
}
