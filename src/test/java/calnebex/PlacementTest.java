package calnebex;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The metadata a block gets when a player places its item, as the game places it.
 */
public class PlacementTest extends LoadedMod {

	/** Offsets of the six faces, indexed by side. */
	private static final int[][] FACES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

	/**
	 * A player facing yaw uses a stack of the block's item, with the damage, on the given side of
	 * the clicked block (set up next to 0,64,0 so that the new block goes there); returns the
	 * metadata it got.
	 */
	private static int place(Block block, int damage, float yaw, int side, Block clicked, int clickedMeta) {
		World world = world();
		// The clicked block sits opposite the face's offset, so the new block lands at 0,64,0. For
		// side 1 (top) the clicked block is at 0,63,0.
		int cx = -FACES[side][0], cy = 64 - FACES[side][1], cz = -FACES[side][2];
		world.func_147465_d(cx, cy, cz, clicked, clickedMeta, 2);
		// The player stands three blocks south of the spot.
		EntityPlayerMP player = player(world, 0.5, 64.0, 3.5);
		player.field_70177_z = yaw;
		ItemStack stack = hold(player, new ItemStack(Item.func_150898_a(block), 1, damage));
		// A hit of 0.5 on each axis is the centre of the face.
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, cx, cy, cz, side, 0.5F, 0.5F, 0.5F));
		assertSame("placed " + block.func_149739_a(), block, world.func_147439_a(0, 64, 0));
		return world.func_72805_g(0, 64, 0);
	}

	private static int placeOnFloor(Block block, int damage, float yaw) {
		// Side 1 is the top face of a bedrock block.
		return place(block, damage, yaw, 1, Blocks.field_150357_h, 0);
	}

	@Test
	public void bookshelfKeepsTheStackWoodAndTurnsWithThePlayer() {
		// {stack damage, yaw, metadata}: the wood is damage / 2 (10 and up is dark oak), the low
		// bit is odd when the player faces east or west.
		int[][] cases = {{0, 0, 0}, {0, 90, 1}, {3, 0, 2}, {4, 0, 4}, {4, 90, 5}, {4, -90, 5}, {4, 180, 4}, {7, 180, 6}, {11, -90, 11}, {13, 0, 10}, {15, 90, 11}};
		// For example, damage 13 with yaw 0 gives wood 6, capped at 10 for dark oak, and so
		// metadata 10. Damage 15 with yaw 90 sets the low bit as well, giving 11.
		for (int[] c : cases) {
			assertEquals("damage " + c[0] + " yaw " + c[1], c[2], placeOnFloor(Mod_Core.Bookshelf, c[0], c[1]));
		}
	}

	@Test
	public void stationEdgeFacesFromYawOnTheLowerHalf() {
		// {yaw, metadata}: facing north 2, west 1, east 3, south 0, each with bit 4 set.
		int[][] cases = {{0, 6}, {90, 5}, {180, 7}, {-90, 4}, {270, 4}, {44, 6}, {46, 5}};
		// Yaw 44 and 46 lie on either side of the 45 degree boundary, and 270 is the same as -90.
		for (int[] c : cases) {
			assertEquals("yaw " + c[0], c[1], placeOnFloor(Mod_Core.Station_Edge, 0, c[0]));
		}
	}

	@Test
	public void flatAndSquareLampsSinkOnlyOntoABottomSlab() {
		Block[] lamps = {Mod_Core.Flat_Lamp, Mod_Core.Square_Lamp};
		for (Block lamp : lamps) {
			String name = lamp.func_149739_a();
			// Metadata 3 is a bottom slab and 8 a top one. Only a bottom single slab gives the
			// lamp metadata 1.
			assertEquals(name + " on a bottom slab", 1, place(lamp, 0, 0, 1, Mod_Core.Hardened_Brick_Slab_Single, 3));
			assertEquals(name + " on a bottom slab", 1, place(lamp, 0, 0, 1, Mod_Core.Paving_Stone_Slab_Single, 0));
			assertEquals(name + " on a top slab", 0, place(lamp, 0, 0, 1, Mod_Core.Hardened_Brick_Slab_Single, 8));
			assertEquals(name + " on a double slab", 0, place(lamp, 0, 0, 1, Mod_Core.Hardened_Brick_Slab_Double, 0));
			assertEquals(name + " on a full block", 0, placeOnFloor(lamp, 0, 0));
		}
	}

	@Test
	public void lampsTakeTheClickedFaceAsMetadata() {
		Block[] lamps = {Mod_Core.Fluorescent_Lamp, Mod_Core.Fluorescent_Lamp_Edge, Mod_Core.Emergency_light_Bright, Mod_Core.Emergency_light_Bright_Edge, Mod_Core.Emergency_light_Dark, Mod_Core.Emergency_light_Dark_Edge};
		for (Block lamp : lamps) {
			for (int side = 0; side < 6; side++) {
				// The yaw is held at 90, so the metadata can come only from the clicked face.
				assertEquals(lamp.func_149739_a() + " on side " + side, side, place(lamp, 0, 90, side, Blocks.field_150357_h, 0));
			}
		}
	}
}
