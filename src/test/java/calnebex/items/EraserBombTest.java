/*
 * Tests the eraser bomb item and the EntityEraserBomb it throws. Using the item spends one bomb
 * and adds the entity; when the entity hits a block or a mob, the blocks in a cube around the hit
 * cell become air. The stack damage sets the power, the cube's half-width, which the tooltip shows
 * with the width 2 * power + 1. bombs() counts bomb entities in the world's entity list to tell
 * whether a throw spawned one.
 */
package calnebex.items;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import calnebex.LoadedMod;
import calnebex.Mod_Core;
import calnebex.stuff.EntityEraserBomb;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EraserBombTest extends LoadedMod {

	private static int bombs(World world) {
		int count = 0;
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityEraserBomb) {
				count++;
			}
		}
		return count;
	}

	/** Job 8: a thrown bomb of damage 7 (power 7) erases the cube of radius 7 around the block it hits. */
	@Test
	public void thrownBombErasesBlocksWithinItsPower() {
		World world = world();
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		// The erased spots fix the cube at centre 0,65,6: x -7 to 7, y 58 to 72, z -1 to 13; each
		// kept block is one step past an edge.
		int[][] erased = {{0, 65, 6}, {7, 65, 6}, {-7, 58, 13}, {0, 72, -1}};
		int[][] kept = {{8, 65, 6}, {0, 57, 6}, {0, 65, 14}};
		for (int[] p : erased) {
			world.func_147465_d(p[0], p[1], p[2], Blocks.field_150357_h, 0, 2);
		}
		for (int[] p : kept) {
			world.func_147465_d(p[0], p[1], p[2], Blocks.field_150357_h, 0, 2);
		}
		ItemStack stack = hold(player, new ItemStack(Mod_Core.Eraser_Bomb, 2, 7));

		stack.func_77973_b().func_77659_a(stack, world, player);
		assertEquals(1, stack.field_77994_a);
		assertEquals(1, bombs(world));
		EntityEraserBomb bomb = (EntityEraserBomb) world.field_72996_f.get(world.field_72996_f.size() - 1);
		// At most ten updates, stopping once the bomb is dead, so a bomb that never hits fails the
		// check below instead of looping on.
		for (int tick = 0; tick < 10 && !bomb.field_70128_L; tick++) {
			bomb.func_70071_h_();
		}

		assertTrue(bomb.field_70128_L);
		for (int[] p : erased) {
			assertTrue(p[0] + "," + p[1] + "," + p[2], world.func_147437_c(p[0], p[1], p[2]));
		}
		for (int[] p : kept) {
			assertSame(Blocks.field_150357_h, world.func_147439_a(p[0], p[1], p[2]));
		}
	}

	/** A bomb that hits a mob erases the cube around the block the mob was hit in. */
	@Test
	public void bombHittingAMobErasesAroundIt() throws Exception {
		World world = world();
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		world.func_147465_d(23, 67, -9, Blocks.field_150357_h, 0, 2);
		world.func_147465_d(24, 70, -6, Blocks.field_150357_h, 0, 2);
		Entity mob = new EntityAnimal(world) {};
		mob.func_70107_b(20.5, 70.3, -5.5);
		ItemStack stack = hold(player, new ItemStack(Mod_Core.Eraser_Bomb, 1, 0));
		stack.func_77973_b().func_77659_a(stack, world, player);
		EntityEraserBomb bomb = (EntityEraserBomb) world.field_72996_f.get(world.field_72996_f.size() - 1);

		// The impact handler is invoked directly through reflection with a hit on the mob, without
		// flying the bomb there.
		Method impact = EntityEraserBomb.class.getDeclaredMethod("func_70184_a", MovingObjectPosition.class);
		impact.setAccessible(true);
		impact.invoke(bomb, new MovingObjectPosition(mob));
		// The mob at 20.5, 70.3, -5.5 is in cell 20,70,-6; with damage 0's power 3, 23,67,-9 is 3
		// away on each axis and goes, while 24,70,-6 is 4 away in x and stays.
		assertTrue(world.func_147437_c(23, 67, -9));
		assertSame(Blocks.field_150357_h, world.func_147439_a(24, 70, -6));
	}

	/** The tooltip shows the bomb power and the cube's width; the tint follows type and power. */
	@Test
	public void tooltipAndTintFollowDamage() {
		Item bomb = Mod_Core.Eraser_Bomb;
		List<String> lines = new ArrayList<String>();
		bomb.func_77624_a(new ItemStack(bomb, 1, 0), null, lines, false);
		bomb.func_77624_a(new ItemStack(bomb, 1, 13), null, lines, false);
		assertEquals(2, lines.size());
		// Damage 0 shows power 3 and width 7; damage 13 shows power 7 and width 15.
		assertTrue(lines.get(0), lines.get(0).matches(".*: 3 \\(.*: 7\\)"));
		assertTrue(lines.get(1), lines.get(1).matches(".*: 7 \\(.*: 15\\)"));
		assertEquals(0xFFCCCC, bomb.func_82790_a(new ItemStack(bomb, 1, 0), 0));
		assertEquals(0xEEAAFF, bomb.func_82790_a(new ItemStack(bomb, 1, 13), 0));
	}

	/** A creative player keeps the bomb it throws; a damage past 17 throws nothing and uses nothing. */
	@Test
	public void creativeKeepsBombAndBadDamageDoesNothing() {
		World world = world();
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = hold(player, new ItemStack(Mod_Core.Eraser_Bomb, 1, 0));
		stack.func_77973_b().func_77659_a(stack, world, player);
		// In creative the stack stays at one, yet a bomb still spawns.
		assertEquals(1, stack.field_77994_a);
		assertEquals(1, bombs(world));

		player.field_71075_bZ.field_75098_d = false;
		int sounds = world.sounds.size();
		ItemStack bad = hold(player, new ItemStack(Mod_Core.Eraser_Bomb, 1, 18));
		// Damage 18 is past 17: no entity, no spent item and no new sound.
		bad.func_77973_b().func_77659_a(bad, world, player);
		assertEquals(1, bad.field_77994_a);
		assertEquals(1, bombs(world));
		assertEquals(sounds, world.sounds.size());
	}
}
