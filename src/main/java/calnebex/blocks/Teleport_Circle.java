/*
 * Defines a thin, see-through floor marker with one shared texture that is tinted per metadata.
 * In-world colour comes from colorMultiplier and item colour from getRenderColor, each mapping the
 * values 0–14 to a fixed colour and anything else to a fallback. It breaks easily, drops nothing,
 * and lets every face render.
 */
package calnebex.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class Teleport_Circle extends Block {
	public Teleport_Circle(){
		super(Material.field_151576_e);
		this.func_149663_c("Teleport_Circle");
		this.func_149711_c(0.2F);
		this.func_149752_b(0.0F);
		this.func_149713_g(0);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
		// Full block width but only 0.001 high, so the collision and outline boxes lie flat on the
		// floor of the cell.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.001F, 1.0F);
		this.func_149658_d("importedfromsayo:magic");
		this.func_149675_a(true);

   }

	/**
	 * Passes metadata through as item damage, though quantityDropped returns zero.
	 */
	public int func_149692_a(int metadata)
	{
		return metadata;
	}

	public int func_149745_a(Random rand){
		return 0;
	}
	
	/**
	 * Every face renders, even against solid neighbours, because the block is too thin to hide
	 * anything.
	 */
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        return true;
    }
	
	/**
	 * Reporting non-opaque, and not a normal cube below, keeps this thin block from culling
	 * neighbouring faces or blocking light.
	 */
	public boolean func_149662_c(){
		return false;
	}

	public boolean func_149686_d(){
		return false;
	}

	/**
	 * Reads metadata anew for each comparison; values 15 and above fall through to the final
	 * colour.
	 */
	public int func_149720_d(IBlockAccess blockAccess, int x, int y, int z){
		
		if(blockAccess.func_72805_g(x, y, z) == 0){
			return 16250871;
		}
		if(blockAccess.func_72805_g(x, y, z) == 1){
			return 16036662;
		}
		if(blockAccess.func_72805_g(x, y, z) == 2){
			return 14383829;
		}
		if(blockAccess.func_72805_g(x, y, z) == 3){
			return 12179199;
		}
		if(blockAccess.func_72805_g(x, y, z) == 4){
			return 15197994;
		}
		if(blockAccess.func_72805_g(x, y, z) == 5){
			return 8639516;
		}
		if(blockAccess.func_72805_g(x, y, z) == 6){
			return 16233686;
		}
		if(blockAccess.func_72805_g(x, y, z) == 7){
			return 9934743;
		}
		if(blockAccess.func_72805_g(x, y, z) == 8){
			return 13158600;
		}
		if(blockAccess.func_72805_g(x, y, z) == 9){
			return 4956097;
		}
		if(blockAccess.func_72805_g(x, y, z) == 10){
			return 11560152;
		}
		if(blockAccess.func_72805_g(x, y, z) == 11){
			return 4613110;
		}
		if(blockAccess.func_72805_g(x, y, z) == 12){
			return 9984838;
		}
		if(blockAccess.func_72805_g(x, y, z) == 13){
			return 6522414;
		}
		if(blockAccess.func_72805_g(x, y, z) == 14){
			return 14437452;
		}
		return 5395026;
	}

	/**
	 * Same scheme for item rendering with a separate colour table; any meta outside 0–14 returns
	 * 0.
	 */
	public int func_149741_i(int meta){
		if(meta == 0){
			return 16777215;
		}
		if(meta == 1){
			return 13395456;
		}
		if(meta == 2){
			return 16711935;
		}
		if(meta == 3){
			return 39423;
		}
		if(meta == 4){
			return 13421619;
		}
		if(meta == 5){
			return 65280;
		}
		if(meta == 6){
			return 16751052;
		}
		if(meta == 7){
			return 3355443;
		}
		if(meta == 8){
			return 12632256;
		}
		if(meta == 9){
			return 65535;
		}
		if(meta == 10){
			return 6697881;
		}
		if(meta == 11){
			return 13209;
		}
		if(meta == 12){
			return 6697728;
		}
		if(meta == 13){
			return 32768;
		}
		if(meta == 14){
			return 10040115;
		}
		return 0;
	}
	
}
