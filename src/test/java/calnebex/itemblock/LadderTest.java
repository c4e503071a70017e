/*
 * Tests the wooden and iron ladders: where an item use places a ladder and with what metadata, how
 * a use on a ladder extends its column, when nothing is placed, the collision boxes and what the
 * render handler at Mod_Core.RenderID2 draws. use() calls the item's use on a clicked cell and
 * side with a centred hit point and returns whether it was taken. The low two bits of the metadata
 * are a facing from the yaw; the wooden ladder adds the stack damage's group, the iron one does
 * not.
 */
package calnebex.itemblock;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import calnebex.LoadedMod;
import calnebex.Mod_Core;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class LadderTest extends LoadedMod {

	private static boolean use(ItemStack stack, EntityPlayerMP player, World world, int x, int y, int z, int side) {
		return stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	private static void assertBlock(World world, int x, int y, int z, Block block, int meta) {
		assertSame(block, world.func_147439_a(x, y, z));
		assertEquals(meta, world.func_72805_g(x, y, z));
	}

	/** Each box, less the block's corner, against the expected minX, minY, minZ, maxX, maxY, maxZ. */
	static void assertBoxes(List<double[]> actual, double[]... expected) {
		assertEquals(expected.length, actual.size());
		for (int i = 0; i < expected.length; i++) {
			assertArrayEquals("box " + i, expected[i], actual.get(i), 1e-4);
		}
	}

	/**
	 * Collects the boxes for a query box that is exactly the cell, shifted to the cell's corner.
	 */
	static List<double[]> collision(World world, Block block, int x, int y, int z) {
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		block.func_149743_a(world, x, y, z, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1), list, null);
		List<double[]> boxes = new ArrayList<double[]>();
		for (AxisAlignedBB box : list) {
			boxes.add(new double[] {box.field_72340_a - x, box.field_72338_b - y, box.field_72339_c - z, box.field_72336_d - x, box.field_72337_e - y, box.field_72334_f - z});
		}
		// The block's own bounds are the full cube again afterwards.
		assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, new double[] {block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(), block.func_149693_C()}, 0.0);
		return boxes;
	}

	static final double[] RAIL_0 = {0.03125, 0, 0.1875, 0.15625, 1, 0.8125};
	static final double[] PANEL_0 = {0.03125, 0, 0, 0.15625, 1, 1};
	static final double[] POST_SOUTH_0 = {0, 0, 0.8125, 0.1875, 1, 1};
	static final double[] POST_NORTH_0 = {0, 0, 0, 0.1875, 1, 0.1875};

	@Test
	public void placesFacingTheYawInTheStackGroupAndLengthensTheColumn() {
		World world = world();
		world.func_147465_d(2, 64, 0, Blocks.field_150357_h, 0, 2);
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		ItemStack stack = hold(player, new ItemStack(Mod_Core.Wooden_Ladder, 5, 8));
		// Side 4 of the block at 2,64,0 puts the ladder at 1,64,0; metadata 10 is group 8 plus
		// facing 2, one item is spent and the wood sound plays.
		assertTrue(use(stack, player, world, 2, 64, 0, 4));
		assertBlock(world, 1, 64, 0, Mod_Core.Wooden_Ladder, 10);
		assertEquals(4, stack.field_77994_a);
		assertEquals("dig.wood", world.sounds.get(0));

		// Using the ladder itself extends the column: upward to 1,65,0 from a player below, then
		// downward to 1,63,0 under the column once the player stands at y 70.
		assertTrue(use(stack, player, world, 1, 64, 0, 5));
		assertBlock(world, 1, 65, 0, Mod_Core.Wooden_Ladder, 10);
		player.func_70012_b(0.5, 70, 0.5, 0.0F, 0.0F);
		assertTrue(use(stack, player, world, 1, 65, 0, 5));
		assertBlock(world, 1, 63, 0, Mod_Core.Wooden_Ladder, 10);
		assertEquals(2, stack.field_77994_a);
	}

	@Test
	public void yawPicksTheFacingAndOnlyTheWoodenStackPicksTheGroup() {
		float[] yaws = {180, -90, 0, 90};
		int[] wooden = {1, 3 + 4, 2 + 8, 0 + 12};
		int[] iron = {1, 3, 2, 0};
		for (int i = 0; i < 4; i++) {
			World world = world();
			world.func_147465_d(0, 63, 5, Blocks.field_150357_h, 0, 2);
			world.func_147465_d(0, 63, 7, Blocks.field_150357_h, 0, 2);
			EntityPlayerMP player = player(world, 0.5, 64, 0.5);
			player.field_70177_z = yaws[i];
			// Wooden damage 4 * i puts group 4 * i above the facing; the iron stack's damage 8
			// leaves its metadata at the bare facing.
			assertTrue(use(new ItemStack(Mod_Core.Wooden_Ladder, 1, 4 * i), player, world, 0, 63, 5, 1));
			assertBlock(world, 0, 64, 5, Mod_Core.Wooden_Ladder, wooden[i]);
			assertTrue(use(new ItemStack(Mod_Core.Iron_Ladder, 1, 8), player, world, 0, 63, 7, 1));
			assertBlock(world, 0, 64, 7, Mod_Core.Iron_Ladder, iron[i]);
			// Index 1 is the iron placement's sound, after the wood one.
			assertEquals("dig.stone", world.sounds.get(1));
		}
	}

	@Test
	public void lengthensPastTheLaddersToTheFirstFreeCellKeepingTheClickedFacing() {
		World world = world();
		for (int y = 64; y < 67; y++) {
			world.func_147465_d(0, y, 0, Mod_Core.Wooden_Ladder, 11, 2);
			world.func_147465_d(3, y, 0, Mod_Core.Iron_Ladder, 3, 2);
		}
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		ItemStack stack = new ItemStack(Mod_Core.Wooden_Ladder, 3, 4);
		// The column at 0,64 to 0,66 has metadata 11; the new ladder goes to the first free cell,
		// 0,67,0, with metadata 7: the stack's group 4 plus the clicked ladder's facing 3, not the
		// yaw's.
		assertTrue(use(stack, player, world, 0, 64, 0, 2));
		assertBlock(world, 0, 67, 0, Mod_Core.Wooden_Ladder, 7);
		assertEquals(2, stack.field_77994_a);

		ItemStack iron = new ItemStack(Mod_Core.Iron_Ladder, 3, 0);
		assertTrue(use(iron, player, world, 3, 64, 0, 2));
		assertBlock(world, 3, 67, 0, Mod_Core.Iron_Ladder, 3);
		player.func_70012_b(3.5, 70, 0.5, 0.0F, 0.0F);
		// From above, the iron ladder goes below the column's bottom at 64, to 63; two uses spend
		// two of three.
		assertTrue(use(iron, player, world, 3, 67, 0, 2));
		assertBlock(world, 3, 63, 0, Mod_Core.Iron_Ladder, 3);
		assertEquals(1, iron.field_77994_a);
	}

	@Test
	public void aLadderThatCannotStandIsNotPlaced() {
		World world = world();
		world.func_147465_d(0, 64, 0, Blocks.field_150357_h, 0, 2);
		world.func_147465_d(1, 64, 0, Blocks.field_150357_h, 0, 2);
		world.func_147465_d(5, 64, 0, Mod_Core.Wooden_Ladder, 0, 2);
		world.func_147465_d(5, 65, 0, Blocks.field_150357_h, 0, 2);
		world.func_147465_d(6, 64, 0, Mod_Core.Iron_Ladder, 0, 2);
		world.func_147465_d(6, 63, 0, Blocks.field_150357_h, 0, 2);
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		ItemStack wooden = new ItemStack(Mod_Core.Wooden_Ladder, 3, 0);
		ItemStack iron = new ItemStack(Mod_Core.Iron_Ladder, 3, 0);
		// Against the neighbouring block's face, where that block stands.
		assertFalse(use(wooden, player, world, 0, 64, 0, 5));
		// Side 5 of 0,64,0 aims at 1,64,0, which is taken, so both uses return false.
		assertFalse(use(iron, player, world, 0, 64, 0, 5));
		assertSame(Blocks.field_150357_h, world.func_147439_a(1, 64, 0));
		// A column closed above (player below) and below (player above): used, nothing placed.
		assertTrue(use(wooden, player, world, 5, 64, 0, 2));
		player.func_70012_b(6.5, 66, 0.5, 0.0F, 0.0F);
		assertTrue(use(iron, player, world, 6, 64, 0, 2));
		assertSame(Blocks.field_150357_h, world.func_147439_a(5, 65, 0));
		assertSame(Blocks.field_150357_h, world.func_147439_a(6, 63, 0));
		assertEquals(3, wooden.field_77994_a);
		assertEquals(3, iron.field_77994_a);
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	public void collisionIsTheRailAndTheTwoPosts() {
		World world = world();
		world.func_147465_d(1, 64, 0, Mod_Core.Wooden_Ladder, 4, 2);
		world.func_147465_d(3, 64, 0, Mod_Core.Iron_Ladder, 3, 2);
		assertBoxes(collision(world, Mod_Core.Wooden_Ladder, 1, 64, 0), RAIL_0, POST_SOUTH_0, POST_NORTH_0);
		// The iron ladder at metadata 3 mirrors the wooden one across x: its rail runs 1 - 0.15625
		// = 0.84375 to 1 - 0.03125 = 0.96875, its posts 0.8125 to 1, listed north before south.
		assertBoxes(collision(world, Mod_Core.Iron_Ladder, 3, 64, 0),
				new double[] {0.84375, 0, 0.1875, 0.96875, 1, 0.8125},
				new double[] {0.8125, 0, 0, 1, 1, 0.1875},
				new double[] {0.8125, 0, 0.8125, 1, 1, 1});
	}

	@Test
	public void renderLadderDrawsTheRailPanelAndPostsInTheWorldAndInTheHand() {
		World world = world();
		world.func_147465_d(1, 64, 0, Mod_Core.Wooden_Ladder, 8, 2);
		assertEquals(Mod_Core.RenderID2, Mod_Core.Wooden_Ladder.func_149645_b());
		ISimpleBlockRenderingHandler handler = RenderingRegistry.getBlockHandler(Mod_Core.RenderID2);
		RenderBlocks renderer = new RenderBlocks(world);
		assertTrue(handler.renderWorldBlock(world, 1, 64, 0, Mod_Core.Wooden_Ladder, Mod_Core.RenderID2, renderer));
		// The world render of metadata 8 adds the full-depth panel after the rail, and leaves maxZ
		// at 1.0.
		assertBoxes(renderer.drawn, RAIL_0, PANEL_0, POST_SOUTH_0, POST_NORTH_0);
		assertEquals(1.0, Mod_Core.Wooden_Ladder.func_149693_C(), 0.0);

		RenderBlocks hand = new RenderBlocks(world);
		handler.renderInventoryBlock(Mod_Core.Iron_Ladder, 0, Mod_Core.RenderID2, hand);
		List<double[]> faces = new ArrayList<double[]>();
		for (double[] box : renderer.drawn) {
			for (int face = 0; face < 6; face++) {
				faces.add(box);
			}
		}
		// Each of the four world boxes must appear six times in a row in what the iron ladder's
		// hand render draws.
		assertBoxes(hand.drawn, faces.toArray(new double[0][]));
	}
}
