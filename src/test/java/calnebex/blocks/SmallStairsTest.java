/*
 * Tests the small stairs: the metadata their item sets when placed, their collision boxes and what
 * the render handler at Mod_Core.RenderID draws. place() uses a stairs item on the top face of a
 * block at 0,63,0, so the stairs end up at 0,64,0. Boxes are block-relative minX, minY, minZ,
 * maxX, maxY, maxZ arrays compared within 1e-4, which lets the four-place thirds T and TT match.
 */
package calnebex.blocks;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import calnebex.LoadedMod;
import calnebex.Mod_Core;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class SmallStairsTest extends LoadedMod {

	private static final double T = 0.3333, TT = 0.6666;
	private static final double[] FLOOR_0 = {0, 0, 0, TT, T, 1};
	private static final double[] STEP_0 = {0, T, 0, T, TT, 1};

	/** Places the registered small stairs item on top of a floor block, as a player at yaw does. */
	private static World place(String name, int damage, float yaw) {
		World world = world();
		world.func_147465_d(0, 63, 0, Blocks.field_150357_h, 0, 2);
		EntityPlayerMP player = player(world, 0.5, 64, 2.5);
		player.field_70177_z = yaw;
		// The item is looked up in GameRegistry.items by name; a stack of two lets the check below
		// see exactly one spent.
		ItemStack stack = hold(player, new ItemStack(GameRegistry.items.get("importedfromsayo:" + name), 2, damage));
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(1, stack.field_77994_a);
		return world;
	}

	private static void assertBoxes(List<double[]> actual, double[]... expected) {
		assertEquals(expected.length, actual.size());
		for (int i = 0; i < expected.length; i++) {
			assertArrayEquals("box " + i, expected[i], actual.get(i), 1e-4);
		}
	}

	@Test
	public void placingSetsTheMetadataFromYawAndGroup() {
		World world = place("Small_Stairs_Stone_1", 4, 90);
		assertSame(Mod_Core.Small_Stairs_Stone_1, world.func_147439_a(0, 64, 0));
		assertEquals(4, world.func_72805_g(0, 64, 0));
	}

	@Test
	public void everyQuarterTurnAndGroupGivesItsMetadata() {
		float[] yaws = {180, -90, 0, 90, 44};
		int[] damages = {0, 4, 8, 12, 13};
		// The low two bits are the facing from the yaw (180 gives 1, -90 gives 3, 0 gives 2, 90
		// gives 0) and the rest is the damage's group of four; damage 13 at yaw 44 gives 12 + 2,
		// so 44 takes the facing of 0.
		int[] metas = {1, 3 + 4, 2 + 8, 0 + 12, 2 + 12};
		for (int i = 0; i < yaws.length; i++) {
			World world = place("Small_Stairs_Wool", damages[i], yaws[i]);
			assertSame(Mod_Core.Small_Stairs_Wool, world.func_147439_a(0, 64, 0));
			assertEquals("yaw " + yaws[i], metas[i], world.func_72805_g(0, 64, 0));
		}
	}

	@Test
	public void collisionIsTheTwoSteps() {
		World world = world();
		world.func_147465_d(0, 64, 0, Mod_Core.Small_Stairs_Stone_1, 1, 2);
		world.func_147465_d(2, 64, 0, Mod_Core.Small_Stairs_Stone_1, 6, 2);
		double[] lower1 = {0, 0, 0, 1, T, 0.666};
		double[] upper1 = {0, T, 0, 1, TT, T};
		double[] floor1 = {0, 0, 0, 1, T, TT};
		double[] upper2 = {0, T, TT, 1, TT, 1};
		double[] floor2 = {0, 0, T, 1, T, 1};
		assertBoxes(collision(world, 0, 64, 0), lower1, upper1, floor1);
		// Metadata 1 gives a lower step, an upper step and a floor; metadata 6 lists its upper
		// step twice before its floor.
		assertBoxes(collision(world, 2, 64, 0), upper2, upper2, floor2);
	}

	/**
	 * Queries the stairs with a box that is exactly the cell and shifts each box to the cell's
	 * corner; afterwards the block's maxY and maxZ must read 1.0 again.
	 */
	private static List<double[]> collision(World world, int x, int y, int z) {
		Block block = Mod_Core.Small_Stairs_Stone_1;
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		block.func_149743_a(world, x, y, z, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1), list, null);
		List<double[]> boxes = new ArrayList<double[]>();
		for (AxisAlignedBB box : list) {
			boxes.add(new double[] {box.field_72340_a - x, box.field_72338_b - y, box.field_72339_c - z, box.field_72336_d - x, box.field_72337_e - y, box.field_72334_f - z});
		}
		assertEquals(1.0, block.func_149669_A(), 0.0);
		assertEquals(1.0, block.func_149693_C(), 0.0);
		return boxes;
	}

	@Test
	public void renderSmallStairsDrawsTheStepsInTheWorldAndInTheHand() {
		World world = world();
		world.func_147465_d(0, 64, 0, Mod_Core.Small_Stairs_Planks_1, 8, 2);
		assertEquals(Mod_Core.RenderID, Mod_Core.Small_Stairs_Planks_1.func_149645_b());
		ISimpleBlockRenderingHandler handler = RenderingRegistry.getBlockHandler(Mod_Core.RenderID);
		RenderBlocks renderer = new RenderBlocks(world);
		assertTrue(handler.renderWorldBlock(world, 0, 64, 0, Mod_Core.Small_Stairs_Planks_1, Mod_Core.RenderID, renderer));
		// For metadata 8 the world render records the floor, the step and the floor again, and
		// leaves the block's maxY at 1.0.
		assertBoxes(renderer.drawn, FLOOR_0, STEP_0, FLOOR_0);
		assertEquals(1.0, Mod_Core.Small_Stairs_Planks_1.func_149669_A(), 0.0);

		RenderBlocks hand = new RenderBlocks(world);
		handler.renderInventoryBlock(Mod_Core.Small_Stairs_Sandstone, 4, Mod_Core.RenderID, hand);
		List<double[]> faces = new ArrayList<double[]>();
		for (double[] box : renderer.drawn) {
			for (int face = 0; face < 6; face++) {
				faces.add(box);
			}
		}
		// The hand render of the sandstone stairs at damage 4 must record each box the world
		// render drew six times in a row.
		assertBoxes(hand.drawn, faces.toArray(new double[0][]));
	}
}
