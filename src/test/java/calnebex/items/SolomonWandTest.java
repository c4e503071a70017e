package calnebex.items;

import static org.junit.Assert.*;

import org.junit.Test;

import calnebex.LoadedMod;
import calnebex.Mod_Core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SolomonWandTest extends LoadedMod {

	/**
	 * Hits the middle of the given face. True means the use was taken, not that a block changed.
	 */
	private static boolean use(ItemStack wand, EntityPlayerMP player, World world, int x, int y, int z, int side) {
		return wand.func_77973_b().func_77648_a(wand, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * Throws if no sound has played yet, since index -1 is out of range.
	 */
	private static String lastSound(World world) {
		return world.sounds.get(world.sounds.size() - 1);
	}

	/** Job 7: the wand puts a Solomon_Block on each face it is used on, one wear each, and removes one for free. */
	@Test
	public void wandPutsBlockOnFaceAndRemovesIt() {
		World world = world();
		EntityPlayerMP player = player(world, 10.5, 64, 10.5);
		world.func_147465_d(0, 64, 0, Blocks.field_150357_h, 0, 2);
		ItemStack wand = hold(player, new ItemStack(Mod_Core.Solomon_Wand));
		// Offsets by side number: 0 below, 1 above, 2 to -z, 3 to +z, 4 to -x, 5 to +x.
		int[][] faces = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		for (int side = 0; side < 6; side++) {
			assertTrue(use(wand, player, world, 0, 64, 0, side));
			assertSame("side " + side, Mod_Core.Solomon_Block, world.func_147439_a(faces[side][0], 64 + faces[side][1], faces[side][2]));
		}
		// Six placements, so six wear.
		assertEquals(6, wand.func_77960_j());
		assertEquals("importedfromsayo:create", lastSound(world));

		// Hitting the placed block at y 65 erases that block alone. The cell above it stays empty.
		assertTrue(use(wand, player, world, 0, 65, 0, 1));
		assertTrue(world.func_147437_c(0, 65, 0));
		assertTrue(world.func_147437_c(0, 66, 0));
		// Still 6: erasing costs no wear.
		assertEquals(6, wand.func_77960_j());
		assertEquals("importedfromsayo:erase", lastSound(world));
	}

	/** Refused with the fail sound and no wear: the spot the player stood in, a spot taken, no right to edit. */
	@Test
	public void wandRefusesSpotsItCannotFill() {
		World world = world();
		// The player stands in cell (0, 64, 0), the spot above the first block.
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		for (int x = 0; x < 3; x++) {
			world.func_147465_d(x, 63, 0, Blocks.field_150357_h, 0, 2);
		}
		world.func_147465_d(1, 64, 0, Blocks.field_150357_h, 0, 2);
		ItemStack wand = hold(player, new ItemStack(Mod_Core.Solomon_Wand));

		assertFalse(use(wand, player, world, 0, 63, 0, 1));
		assertTrue(world.func_147437_c(0, 64, 0));
		assertEquals("importedfromsayo:nocrash", lastSound(world));
		// A taken spot still answers true, so only the world shows nothing was placed.
		assertTrue(use(wand, player, world, 1, 63, 0, 1));
		assertSame(Blocks.field_150357_h, world.func_147439_a(1, 64, 0));
		// This capability is the right to edit. Without it the third use places nothing.
		player.field_71075_bZ.field_75099_e = false;
		assertTrue(use(wand, player, world, 2, 63, 0, 1));
		assertTrue(world.func_147437_c(2, 64, 0));

		// Each of the three refusals played one sound, and none of them wore the wand.
		assertEquals(3, world.sounds.size());
		assertEquals("importedfromsayo:nocrash", lastSound(world));
		assertEquals(0, wand.func_77960_j());
	}

	/** In the air it fills the spot ahead of a level look, one up unless sneaking; a taken spot gets nothing. */
	@Test
	public void wandInTheAirPutsBlockInLookDirection() {
		World world = world();
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		world.func_147465_d(0, 63, 0, Blocks.field_150357_h, 0, 2);
		world.func_147465_d(0, 63, 1, Blocks.field_150357_h, 0, 2);
		ItemStack wand = hold(player, new ItemStack(Mod_Core.Solomon_Wand));
		// Not sneaking, the block goes one cell ahead at the player's own height, (0, 64, 1),
		// above the ground block.
		wand.func_77973_b().func_77659_a(wand, world, player);
		assertSame(Mod_Core.Solomon_Block, world.func_147439_a(0, 64, 1));
		assertSame(Blocks.field_150357_h, world.func_147439_a(0, 63, 1));
		assertEquals(1, wand.func_77960_j());

		// The cell ahead is taken and the one under it is empty: nothing is overwritten.
		world.func_147465_d(0, 64, 1, Blocks.field_150357_h, 0, 2);
		world.func_147468_f(0, 63, 1);
		int sounds = world.sounds.size();
		wand.func_77973_b().func_77659_a(wand, world, player);
		assertSame(Blocks.field_150357_h, world.func_147439_a(0, 64, 1));
		assertEquals(1, wand.func_77960_j());
		// A refused use in the air plays no sound, unlike a refused use on a face.
		assertEquals(sounds, world.sounds.size());

		// Sneaking lowers the target one cell, to the now empty (0, 63, 1).
		player.func_70095_a(true);
		wand.func_77973_b().func_77659_a(wand, world, player);
		assertSame(Mod_Core.Solomon_Block, world.func_147439_a(0, 63, 1));
		assertEquals(2, wand.func_77960_j());
	}

	/** The big wand removes an animal, ageable mob, water mob or slime, one wear each, and leaves other mobs. */
	@Test
	public void bigWandRemovesAnimalsAndSlimes() {
		World world = world();
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		ItemStack wand = hold(player, new ItemStack(Mod_Core.Solomon_Wand_Big));
		Entity[] removed = {new EntityAnimal(world) {}, new EntityAgeable(world) {}, new EntityWaterMob(world) {}, new EntitySlime(world)};
		for (Entity entity : removed) {
			assertTrue(wand.func_77973_b().onLeftClickEntity(wand, player, entity));
			assertTrue(entity.field_70128_L);
		}
		assertEquals(4, wand.func_77960_j());
		assertEquals("importedfromsayo:bam", lastSound(world));

		// False means the wand did not take this hit.
		Entity zombie = new EntityLiving(world) {};
		assertFalse(wand.func_77973_b().onLeftClickEntity(wand, player, zombie));
		assertFalse(zombie.field_70128_L);
		assertEquals(4, wand.func_77960_j());
	}
}
