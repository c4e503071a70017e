/*
 * Defines a rail block that can only be placed on one of three paving-stone blocks from the mod
 * core, caps cart speed at 0.6 and stops creatures from spawning on it. A right-click or a tick
 * replaces it with the RailPuls block of the same name. The replacement keeps the same metadata.
 * The tick handler of the new block and of its six face neighbours then runs, so the swap can
 * spread through connected blocks that handle ticks the same way.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.BlockRail;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Ballastless_Track extends BlockRail
{
	public Ballastless_Track()
	{
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Ballastless_Track");
		this.func_149711_c(1.5F); //硬度
		this.func_149752_b(30F); //抗性
		this.func_149713_g(0); //光源不透明度
		this.func_149715_a(0.0f); //光
		this.setHarvestLevel("pickaxe", 0); //开采工具，开采等级
		this.func_149672_a(field_149777_j); //方块音效
		this.func_149658_d("importedfromsayo:ballastless_track");//纹理设置
		// Turns on random ticks, so the swap in the tick handler below can also start without any
		// player action.
		this.func_149675_a(true);
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// Only the block directly below is checked; any other block there, air included, refuses
		// placement.
		if (world.func_147439_a(x, y - 1,z) == Mod_Core.Paving_Stone ||
			world.func_147439_a(x, y - 1,z) == Mod_Core.Paving_Stone_Slab_Double ||
			world.func_147439_a(x, y - 1,z) == Mod_Core.Paving_Stone_Power)
		{
			return true;
		} else {
			return false;
		}

	}

	public float getRailMaxSpeed(World world, EntityMinecart cart, int y, int x, int z)
	{
		return 0.6F;
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	@Override
	public int func_149738_a(World world)
	{
		return 1;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)        //RailPuls Patch
	{
		// The metadata read from this spot is passed on, so the replacement keeps the rail's
		// current metadata.
		world.func_147465_d(x,y,z, ModCore_RailPuls.Ballastless_Track, world.func_72805_g(x, y, z), 2);
		Random rand = new Random();
		// The new block and each face neighbour are ticked directly, in this order: self, +x, -x,
		// +z, -z, above, below. A fresh Random is created because the click handler receives none.
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
		world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, rand);
		world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, rand);
		world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, rand);
		world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, rand);
		world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, rand);
		world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, rand);
		return true;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)        //RailPuls Patch
	{
		// An error from the swap or from any neighbour's handler ends the chain here instead of
		// reaching the caller.
		try
		{
			world.func_147465_d(x,y,z, ModCore_RailPuls.Ballastless_Track, world.func_72805_g(x, y, z), 2);
			// Ticking the new block at this spot and then each neighbour lets neighbouring tracks
			// of this kind run this same handler and swap themselves too.
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
			world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, rand);
			world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, rand);
			world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, rand);
			world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, rand);
			world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, rand);
			world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, rand);
		} catch(Throwable throwable) {

		}
	}

}
