/*
 * Defines stairs built on the mod core's black quartz block that tick randomly and stop creatures
 * from spawning on them. A right-click or a tick replaces them with the MinecraftAPI stairs at the
 * same metadata. The new block and its six face neighbours are then ticked, so neighbouring blocks
 * with this same handler swap in turn.
 */
package calnebex.blocks;

import MinecraftAPI.ModCore_MinecraftAPI;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Black_Quartz_Block_Stairs extends BlockStairs
{
	public Black_Quartz_Block_Stairs(Block block, int meta)
	{
		// The stairs always take their base from Mod_Core.Black_Quartz at metadata 0.
		super(Mod_Core.Black_Quartz, 0);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Black_Quartz_Block_Stairs");
		this.func_149713_g(0); //光源不透明度
		this.func_149675_a(true);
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
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
	{
		// 替换为 MinecraftAPI 的方块，并更新周围方块
		world.func_147465_d(x,y,z, ModCore_MinecraftAPI.Black_Quartz_Block_Stairs, world.func_72805_g(x, y, z), 2);
		// Seven positions are ticked: the swapped block itself, then its +x, -x, +z, -z, upper and
		// lower neighbours, all sharing this one Random.
		Random rand = new Random();
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
		world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, rand);
		world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, rand);
		world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, rand);
		world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, rand);
		world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, rand);
		world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, rand);
		return true;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		try
		{
			// Repeats the click logic without a result; keeping the metadata keeps the stair's
			// current facing and half, whatever values it holds.
			world.func_147465_d(x,y,z, ModCore_MinecraftAPI.Black_Quartz_Block_Stairs, world.func_72805_g(x, y, z), 2);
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
