package calnebex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The shapes (bounds) and collision boxes the blocks give the game at a spot.
 */
public class ShapesTest extends LoadedMod {

	/**
	 * One sixteenth of a block; every lamp inset and thickness below is a multiple of it, e.g. 2 *
	 * F = 0.125.
	 */
	private static final double F = 0.0625;
	/**
	 * Expected boxes are relative to this corner, and Z is negative, so a box that is not offset
	 * to its spot, or is offset with the wrong sign, fails.
	 */
	private static final int X = 10, Y = 64, Z = -7;

	/** The collision boxes of the block at X,Y,Z, as the game collects them around an entity. */
	private static List<AxisAlignedBB> collision(World world, Block block) {
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		// The query box reaches one block past the spot on every side, so a collision box that
		// sticks out of its own cell is still collected.
		block.func_149743_a(world, X, Y, Z, AxisAlignedBB.func_72330_a(X - 1, Y - 1, Z - 1, X + 2, Y + 2, Z + 2), list, null);
		return list;
	}

	private static void assertBox(String what, double[] expected, AxisAlignedBB box) {
		assertNotNull(what, box);
		// Subtracting the corner puts the box in block units, e.g. a minX of 10.0625 becomes F.
		double[] actual = {box.field_72340_a - X, box.field_72338_b - Y, box.field_72339_c - Z, box.field_72336_d - X, box.field_72337_e - Y, box.field_72334_f - Z};
		assertArrayEquals(what + ": " + box, expected, actual, 1e-6);
	}

	/** The one collision box of the block set at X,Y,Z with the metadata, and its bounds for that spot, both as expected. */
	private static void assertShape(String what, double[] expected, Block block, int meta) {
		World world = world();
		world.func_147465_d(X, Y, Z, block, meta, 2);
		List<AxisAlignedBB> boxes = collision(world, block);
		assertEquals(what + " boxes", 1, boxes.size());
		assertBox(what, expected, boxes.get(0));
		// The bounds are read off the block object itself, so they are set for this spot first;
		// otherwise they would hold whatever an earlier spot or metadata left.
		block.func_149719_a(world, X, Y, Z);
		double[] bounds = {block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(), block.func_149693_C()};
		assertArrayEquals(what + " bounds", expected, bounds, 1e-6);
	}

	@Test
	public void lampsLieAgainstTheFaceInTheirMetadata() {
		// By metadata 0 to 5, then 9 (treated as the floor, like 1); one after another so that a
		// box left over from the previous lamp would show.
		int[] metas = {0, 1, 2, 3, 4, 5, 9};
		// Rows follow metas; e.g. meta 1 lies on the floor from y 0 to 2F, inset F on x and z.
		// Meta 9 repeats the meta 1 row.
		double[][] plate = {{F, 1 - 2 * F, F, 1 - F, 1, 1 - F}, {F, 0, F, 1 - F, 2 * F, 1 - F}, {F, F, 1 - 2 * F, 1 - F, 1 - F, 1}, {F, F, 0, 1 - F, 1 - F, 2 * F},
				{1 - 2 * F, F, F, 1, 1 - F, 1 - F}, {0, F, F, 2 * F, 1 - F, 1 - F}, {F, 0, F, 1 - F, 2 * F, 1 - F}};
		// Edge lamps span a whole side and sit 2F thick in the corner of two faces.
		double[][] edge = {{0, 1 - 2 * F, 0, 1, 1, 2 * F}, {0, 0, 0, 1, 2 * F, 2 * F}, {0, 1 - 2 * F, 1 - 2 * F, 1, 1, 1}, {0, 1 - 2 * F, 0, 1, 1, 2 * F},
				{1 - 2 * F, 1 - 2 * F, 0, 1, 1, 1}, {0, 1 - 2 * F, 0, 2 * F, 1, 1}, {0, 0, 0, 1, 2 * F, 2 * F}};
		Block[] plates = {Mod_Core.Fluorescent_Lamp, Mod_Core.Emergency_light_Bright, Mod_Core.Emergency_light_Dark};
		Block[] edges = {Mod_Core.Fluorescent_Lamp_Edge, Mod_Core.Emergency_light_Bright_Edge, Mod_Core.Emergency_light_Dark_Edge};
		for (int i = 0; i < metas.length; i++) {
			for (int b = 0; b < 3; b++) {
				assertShape(plates[b].func_149739_a() + " meta " + metas[i], plate[i], plates[b], metas[i]);
				assertShape(edges[b].func_149739_a() + " meta " + metas[i], edge[i], edges[b], metas[i]);
			}
		}
	}

	@Test
	public void flatAndSquareLampsLetEntitiesThroughAndSinkHalfABlock() {
		// Each row is block, metadata and expected outline. Metadata 1 lowers the outline by half
		// a block, e.g. the flat lamp goes from y 0 to 0.1 down to -0.5 to -0.4.
		Object[][] cases = {{Mod_Core.Flat_Lamp, 1, new double[] {0.2, -0.5, 0.2, 0.8, -0.4, 0.8}}, {Mod_Core.Flat_Lamp, 0, new double[] {0.2, 0, 0.2, 0.8, 0.1, 0.8}},
				{Mod_Core.Square_Lamp, 1, new double[] {0.25, -0.5, 0.25, 0.75, 0.25, 0.75}}, {Mod_Core.Square_Lamp, 0, new double[] {0.25, 0, 0.25, 0.75, 0.75, 0.75}}};
		for (Object[] c : cases) {
			Block lamp = (Block) c[0];
			World world = world();
			world.func_147465_d(X, Y, Z, lamp, (Integer) c[1], 2);
			String what = lamp.func_149739_a() + " meta " + c[1];
			// No collision box at all, so only the outline is left to check.
			assertTrue(what + " collides", collision(world, lamp).isEmpty());
			assertBox(what, (double[]) c[2], lamp.func_149633_g(world, X, Y, Z));
		}
	}

	@Test
	public void vendingMachinesKeepTheHalfOfTheirFacing() {
		// By facing (metadata & 3); the variant in metadata / 4 does not change the shape.
		double[][] halves = {{0.5, 0, 0, 1, 1, 1}, {0, 0, 0.5, 1, 1, 1}, {0, 0, 0, 0.5, 1, 1}, {0, 0, 0, 1, 1, 0.5}};
		Block[] machines = {Mod_Core.Vending_Machine_Lower_1, Mod_Core.Vending_Machine_Upper_1, Mod_Core.Vending_Machine_Lower_2, Mod_Core.Vending_Machine_Upper_2};
		for (Block machine : machines) {
			// All 16 values, so that no bit above the low two may change the shape.
			for (int meta = 0; meta < 16; meta++) {
				assertShape(machine.func_149739_a() + " meta " + meta, halves[meta & 3], machine, meta);
			}
		}
	}

	@Test
	public void cactusCircleAndSolomonBlockLeaveRoomToBeTouched() {
		// The cactus is inset 1/16 at the sides and top so that an entity touches it; its outline
		// is full height.
		World world = world();
		world.func_147465_d(X, Y, Z, Mod_Core.Red_Cactus, 0, 2);
		List<AxisAlignedBB> boxes = collision(world, Mod_Core.Red_Cactus);
		assertEquals(1, boxes.size());
		// The top stops at 1 - F = 0.9375 while the outline below reaches 1.
		assertBox("red cactus", new double[] {F, 0, F, 1 - F, 1 - F, 1 - F}, boxes.get(0));
		assertBox("red cactus outline", new double[] {F, 0, F, 1 - F, 1, 1 - F}, Mod_Core.Red_Cactus.func_149633_g(world, X, Y, Z));
		// The teleport circle is a sheet on the floor of its space.
		assertShape("teleport circle", new double[] {0, 0, 0, 1, 0.001, 1}, Mod_Core.Teleport_Circle, 5);
		// The Solomon block is 0.01 short of its top and bottom, so one jumping into it touches it.
		world.func_147465_d(X, Y, Z, Mod_Core.Solomon_Block, 0, 2);
		// The same world is reused, and the Solomon block replaces the cactus at the same spot.
		boxes = collision(world, Mod_Core.Solomon_Block);
		assertEquals(1, boxes.size());
		assertBox("solomon block", new double[] {0, 0.01, 0, 1, 0.99, 1}, boxes.get(0));
	}
}
