/*
 * Defines paving stairs modelled on Mod_Core.Paving_Gravel at meta 0 that refuse creature spawns.
 * A click or a random tick writes ModCore_RailPuls.Paving_Gravel_Stairs into the position, keeping
 * the metadata there, and then calls func_149674_a on that position and its six face neighbours.
 * Adjacent stairs of this class pass the change along, and the tick path drops any failure.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Paving_Gravel_Stairs extends BlockStairs {

	public Paving_Gravel_Stairs(Block modelBlock, int modelMeta) {
		// The model is whatever object Mod_Core.Paving_Gravel holds when this constructor runs,
		// always with meta 0.
		super(Mod_Core.Paving_Gravel, 0);
		func_149647_a(Mod_Core.tabSayo);
		func_149663_c("Paving_Gravel_Stairs");
		func_149713_g(0);
		func_149675_a(true);
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
		return false;
	}

	@Override
	public int func_149738_a(World world) { return 1; }

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// The metadata read at the position is copied unchanged into the new block, so whatever
		// these stairs store there carries over.
		world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Gravel_Stairs, world.func_72805_g(x, y, z), 2);
		{
			// Neighbours are visited in the order x+1, x-1, z+1, z-1, y+1, y-1, after the block
			// now at the stairs' own position.
			Random random = new Random();
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
			world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
			world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
			world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
			world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
			world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
			world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
		}
		return true;
	}

	// Swaps this block for the RailPuls version and passes the update on to the neighbours
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		try {
			// Any Throwable from the write or a forwarded call ends this tick early and is
			// discarded by the catch below.
			world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Gravel_Stairs, world.func_72805_g(x, y, z), 2);
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
			world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
			world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
			world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
			world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
			world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
			world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
		} catch (Throwable e) {
		}
	}
}
