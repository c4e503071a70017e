/*
 * Checks, in a world with the mod loaded, that the mod's blocks swap themselves for their
 * MinecraftAPI, RailPuls and TinyTeleporter counterparts with the metadata kept. The swap is
 * started once by a right click on one block and once by a block tick. Watching records each
 * change of block at one spot, so the test sees the forms a block passes through on the way, not
 * only where it ends.
 */
package calnebex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import MinecraftAPI.ModCore_MinecraftAPI;
import RailPuls.ModCore_RailPuls;
import TinyTeleporter.ModCore_TinyTeleporter;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** Job 2: the mod's blocks replace themselves with their counterparts, group by group. */
public class BlocksHandOverTest extends LoadedMod {

	/** A server world that records each change of block at the one spot watched. */
	private static class Watching extends World {
		/**
		 * Blocks set at the watched spot, in order. A set that fails, or that leaves the same
		 * block there, is not recorded.
		 */
		final List<Block> placedAtWatched = new ArrayList<Block>();
		/**
		 * Compared by List.equals with Arrays.asList of each set's coordinates, so only an exact
		 * match of all three counts.
		 */
		final List<Integer> watched;

		Watching(int x, int y, int z) {
			super(false);
			this.watched = Arrays.asList(x, y, z);
		}

		@Override
		public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
			// Read before the set, since the set overwrites it.
			Block old = this.func_147439_a(x, y, z);
			boolean set = super.func_147465_d(x, y, z, block, meta, flags);
			// Placing the button at 5,64,0 over another block records it once; setting it again
			// with only new metadata records nothing.
			if (set && old != block && this.watched.equals(Arrays.asList(x, y, z))) {
				this.placedAtWatched.add(block);
			}
			return set;
		}
	}

	private static void assertBlock(World world, int x, int y, int z, Block block, int meta) {
		String at = x + "," + y + "," + z;
		assertSame(at, block, world.func_147439_a(x, y, z));
		assertEquals(at, meta, world.func_72805_g(x, y, z));
	}

	@Test
	public void clickingOneBlockHandsOverTheWholeConnectedGroupKeepingMetadata() {
		Watching world = new Watching(5, 64, 0);
		// a player beside the button, so placing it does not hide it
		EntityPlayerMP player = player(world, 5.5, 64, 1.5);
		// A row along x at height 64, each block touching the one before, with a stone on top of
		// the elevator. The block at x 6 is not the mod's, and the stone at x 7 lies past it.
		world.func_147465_d(0, 64, 0, Mod_Core.Sayo_Stone, 7, 2);
		world.func_147465_d(1, 64, 0, Mod_Core.Fence_Railroad_Crossing, 1, 2);
		world.func_147465_d(2, 64, 0, Mod_Core.Fence_Railroad_Crossing, 0, 2);
		world.func_147465_d(3, 64, 0, Mod_Core.Fence_Railroad_Crossing, 3, 2);
		world.func_147465_d(4, 64, 0, Mod_Core.Elevator, 2, 2);
		world.func_147465_d(4, 65, 0, Mod_Core.Sayo_Stone, 9, 2);
		world.func_147465_d(5, 64, 0, Mod_Core.Invisible_Button, 4, 2);
		world.func_147465_d(6, 64, 0, Blocks.field_150343_Z, 0, 2);
		world.func_147465_d(7, 64, 0, Mod_Core.Sayo_Stone, 5, 2);
		// Only the button's own placement is recorded so far, so placing its neighbours did not
		// swap it.
		assertEquals(Arrays.asList(Mod_Core.Invisible_Button), world.placedAtWatched);

		// Side 1 hit at 0.5, 1.0, 0.5 is a click on the middle of the top face.
		assertTrue(Mod_Core.Sayo_Stone.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F));

		assertBlock(world, 0, 64, 0, ModCore_MinecraftAPI.MCAPI_Stone, 7);
		// The fence's metadata picks its counterpart: 1 becomes white, while 0 and 3 become
		// yellow.
		assertBlock(world, 1, 64, 0, ModCore_RailPuls.Fence_Railroad_Crossing_White, 1);
		assertBlock(world, 2, 64, 0, ModCore_RailPuls.Fence_Railroad_Crossing_Yellow, 0);
		assertBlock(world, 3, 64, 0, ModCore_RailPuls.Fence_Railroad_Crossing_Yellow, 3);
		assertBlock(world, 4, 64, 0, ModCore_TinyTeleporter.Elevator, 2);
		assertBlock(world, 4, 65, 0, ModCore_MinecraftAPI.MCAPI_Stone, 9);
		assertBlock(world, 5, 64, 0, ModCore_RailPuls.Invisible_Button, 4);
		// The button became its hidden form before the RailPuls button, three changes at that spot
		// in all.
		assertEquals(Arrays.asList(Mod_Core.Invisible_Button, Mod_Core.Invisible_Button_Hidden, ModCore_RailPuls.Invisible_Button), world.placedAtWatched);
		// past a block of another kind the group ends
		assertBlock(world, 6, 64, 0, Blocks.field_150343_Z, 0);
		// Still the mod's stone with metadata 5, because the block at x 6 ends the group.
		assertBlock(world, 7, 64, 0, Mod_Core.Sayo_Stone, 5);
	}

	@Test
	public void aTickHandsOverTheSameWay() {
		World world = world();
		world.func_147465_d(0, 64, 0, Mod_Core.Fence_Railroad_Crossing, 1, 2);
		// The hidden button sits under the fence and the elevator beside it at z + 1, each with
		// its own metadata.
		world.func_147465_d(0, 63, 0, Mod_Core.Invisible_Button_Hidden, 9, 2);
		world.func_147465_d(0, 64, 1, Mod_Core.Elevator, 6, 2);

		// Only the fence is ticked, yet all three blocks must change.
		Mod_Core.Fence_Railroad_Crossing.func_149674_a(world, 0, 64, 0, new Random());

		assertBlock(world, 0, 64, 0, ModCore_RailPuls.Fence_Railroad_Crossing_White, 1);
		assertBlock(world, 0, 63, 0, ModCore_RailPuls.Invisible_Button, 9);
		assertBlock(world, 0, 64, 1, ModCore_TinyTeleporter.Elevator, 6);
	}
}
