/*
 * Sets Red_Cactus and Solomon_Block in fresh worlds and drives them through item use, neighbour
 * change and entity touch. The tests check where the cactus can be planted, what it drops when it
 * breaks and the damage it deals to a mob that touches it. They also check how the Solomon_Block
 * cracks to metadata 1 and then disappears. Helpers build the ground, a player holding a stack,
 * and a player touching the block from a given spot, upward speed and flying state. The creature
 * test waits on the wall clock, since whether a creature cracks the block depends on when the
 * touch happens.
 */
package calnebex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import calnebex.blocks.Red_Cactus;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Where Red_Cactus may stand and what it does to those touching it, and how a Solomon_Block
 * crumbles.
 */
public class RedCactusAndSolomonBlockTest extends LoadedMod {

	/**
	 * The x and z offsets of the four horizontal neighbours of 0,64,0, indexed by side 0 to 3.
	 */
	private static final int[][] BESIDE = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

	/** A world with the block under 0,64,0 and, if given, another beside it. */
	private static World ground(Block below, Block beside, int side) {
		World world = world();
		// The ground goes at y 63, leaving the cactus spot 0,64,0 empty for the placement.
		world.func_147465_d(0, 63, 0, below, 0, 2);
		if (beside != null) {
			world.func_147465_d(BESIDE[side][0], 64, BESIDE[side][1], beside, 0, 2);
		}
		return world;
	}

	/** Whether a player can put a red cactus on top of the block under 0,64,0. */
	private static boolean plant(World world) {
		EntityPlayerMP player = player(world, 0.5, 64.0, 3.5);
		ItemStack stack = hold(player, new ItemStack(Mod_Core.Red_Cactus));
		// The item is used on the top face (side 1) of 0,63,0, so the new block would go at
		// 0,64,0. Success is read from the world afterwards, so a refused placement shows up as an
		// empty spot.
		stack.func_77973_b().func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		return world.func_147439_a(0, 64, 0) == Mod_Core.Red_Cactus;
	}

	@Test
	public void redCactusStandsOnNetherrackOrItselfWithNothingSolidBeside() {
		Red_Cactus cactus = (Red_Cactus) Mod_Core.Red_Cactus;
		assertTrue("on netherrack", plant(ground(Blocks.field_150424_aL, null, 0)));
		assertFalse("on bedrock", plant(ground(Blocks.field_150357_h, null, 0)));
		for (int side = 0; side < 4; side++) {
			// On each of the four sides, solid bedrock beside the spot stops the planting, while
			// water or a flower does not.
			assertFalse("solid beside " + side, plant(ground(Blocks.field_150424_aL, Blocks.field_150357_h, side)));
			assertTrue("water beside " + side, plant(ground(Blocks.field_150424_aL, Blocks.field_150355_j, side)));
			assertTrue("flower beside " + side, plant(ground(Blocks.field_150424_aL, Mod_Core.Flower_New, side)));
		}
		World world = ground(cactus, null, 0);
		// The block's own check is called directly at 64, above a cactus at 63, and at 66, where
		// nothing is below. This covers a cactus on a cactus without a player.
		assertTrue("on itself", cactus.func_149718_j(world, 0, 64, 0));
		assertFalse("in the air", cactus.func_149718_j(world, 0, 66, 0));
		// Once a solid block comes beside it, it breaks and drops itself.
		world = ground(Blocks.field_150424_aL, null, 0);
		assertTrue(plant(world));
		world.func_147465_d(0, 64, 1, Blocks.field_150357_h, 0, 2);
		// The neighbour-change call is what makes the cactus react to the bedrock just set at
		// 0,64,1.
		cactus.func_149695_a(world, 0, 64, 0, Blocks.field_150357_h);
		assertTrue(world.func_147437_c(0, 64, 0));
		List<Item> dropped = new ArrayList<Item>();
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				dropped.add(((EntityItem) entity).func_92059_d().func_77973_b());
			}
		}
		// The world must then hold exactly one item entity, and it must carry the cactus's own
		// item.
		assertEquals(Arrays.asList(Item.func_150898_a(cactus)), dropped);
	}

	@Test
	public void redCactusHurtsWhatTouchesItEveryTime() {
		World world = ground(Blocks.field_150424_aL, null, 0);
		world.func_147465_d(0, 64, 0, Mod_Core.Red_Cactus, 0, 2);
		final List<String> hurt = new ArrayList<String>();
		// The mob's damage method is overridden to record the source name and amount and return
		// true, so each hit is counted and nothing depends on the mob's health.
		EntityLiving mob = new EntityLiving(world) {

			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				hurt.add(source.field_76373_n + " " + amount);
				return true;
			}
		};
		mob.func_70107_b(0.5, 64.0, 1.0);
		// Two touches in a row must give two hits of 1.0 from the cactus source, so there is no
		// pause between hits.
		Mod_Core.Red_Cactus.func_149670_a(world, 0, 64, 0, mob);
		Mod_Core.Red_Cactus.func_149670_a(world, 0, 64, 0, mob);
		assertEquals(Arrays.asList("cactus 1.0", "cactus 1.0"), hurt);
	}

	/** A player at the spot moving up (or down) touches the Solomon_Block at 0,66,0; returns its world. */
	private static World touch(World world, double x, double y, double motionY, boolean flying) {
		// A player set at y 64.2 stands just under the block at 66, so only upward movement brings
		// it up against the block.
		world.func_147465_d(0, 66, 0, Mod_Core.Solomon_Block, 0, 2);
		EntityPlayerMP player = player(world, x, y, 0.5);
		player.field_70181_x = motionY;
		player.field_71075_bZ.field_75100_b = flying;
		Mod_Core.Solomon_Block.func_149670_a(world, 0, 66, 0, player);
		return world;
	}

	@Test
	public void solomonBlockCrumblesUnderAPlayerJumpingIntoIt() {
		// An upward speed of 0.42 from y 64.2 must crack the block, leaving it in place with
		// metadata 1.
		World world = touch(world(), 0.5, 64.2, 0.42, false);
		assertSame(Mod_Core.Solomon_Block, world.func_147439_a(0, 66, 0));
		assertEquals("cracked", 1, world.func_72805_g(0, 66, 0));
		// The player already in the world, the first in its player list, touches again: the
		// cracked block turns to air, and each of the two hits plays the crash sound once.
		Mod_Core.Solomon_Block.func_149670_a(world, 0, 66, 0, (EntityPlayerMP) world.field_73010_i.get(0));
		assertTrue("gone on the second hit", world.func_147437_c(0, 66, 0));
		assertEquals(Arrays.asList("importedfromsayo:crash", "importedfromsayo:crash"), world.sounds);
		// x 1.28 still cracks the block, while the x 1.3 case below does not.
		assertEquals("near the edge", 1, touch(world(), 1.28, 66.0, 0.42, false).func_72805_g(0, 66, 0));
		// Each of these worlds must keep metadata 0 and play no sound: the player at 66.5, moving
		// down, flying, too far out at x 1.3, or in a world built with true instead of false.
		World[] untouched = {touch(world(), 0.5, 66.5, 0.42, false), touch(world(), 0.5, 64.2, -0.1, false), touch(world(), 0.5, 64.2, 0.42, true),
				touch(world(), 1.3, 64.2, 0.42, false), touch(new World(true), 0.5, 64.2, 0.42, false)};
		for (int i = 0; i < untouched.length; i++) {
			assertEquals("case " + i, 0, untouched[i].func_72805_g(0, 66, 0));
			assertTrue("case " + i, untouched[i].sounds.isEmpty());
		}
	}

	/** Waits until the clock is early in the given 50 ms slot of every 500 ms. */
	private static void waitForSlot(long slot) throws InterruptedException {
		long now;
		// Loops until the current 50 ms slot within each 500 ms (millis / 50 mod 10) equals slot
		// and no more than 20 ms of that slot have passed, sleeping 1 ms between checks. At
		// 1,000,263 ms, 1,000,263 / 50 is 20,005, which mod 10 is 5, and 263 mod 50 is 13, so that
		// moment counts for slot 5.
		while ((now = System.currentTimeMillis()) / 50L % 10 != slot || now % 50 > 20) {
			Thread.sleep(1);
		}
	}

	@Test
	public void solomonBlockCrumblesUnderACreatureOnceEveryHalfSecond() throws InterruptedException {
		World world = world();
		world.func_147465_d(0, 66, 0, Mod_Core.Solomon_Block, 0, 2);
		EntityCreature creature = new EntityCreature(world) {
		};
		creature.func_70107_b(0.5, 65.0, 0.5);
		// In slot 5 the same touch must leave metadata 0, while in slot 0 it cracks the block.
		// Starting early in the slot leaves room for the call to finish before the slot ends.
		waitForSlot(5);
		Mod_Core.Solomon_Block.func_149670_a(world, 0, 66, 0, creature);
		assertEquals("outside the slot", 0, world.func_72805_g(0, 66, 0));
		waitForSlot(0);
		Mod_Core.Solomon_Block.func_149670_a(world, 0, 66, 0, creature);
		assertEquals("in the slot", 1, world.func_72805_g(0, 66, 0));
	}
}
