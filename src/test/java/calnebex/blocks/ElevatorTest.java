/*
 * Tests the elevator block's handler func_149670_a, which moves a player between elevators that
 * elevators() stacks in the column x=5, z=5. Each test places a player, sets its sneaking,
 * touching (field_70132_H) or rising (field_70181_x) state, and calls the handler for the elevator
 * it stands on. A sneaking, touching player goes to the nearest elevator below, a rising one to
 * the nearest above. It lands centred at 5.5, 5.5 and 0.4125 above the target's y. Only a
 * server-side player moves, and an elevator 255 away is reached but not one 256 away.
 */
package calnebex.blocks;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import calnebex.LoadedMod;
import calnebex.Mod_Core;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ElevatorTest extends LoadedMod {

	private static World elevators(int... ys) {
		World world = world();
		for (int y : ys) {
			world.func_147465_d(5, y, 5, Mod_Core.Elevator, 0, 2);
		}
		return world;
	}

	private static void assertAt(EntityPlayer player, double x, double y, double z) {
		assertEquals(x, player.field_70165_t, 1e-6);
		assertEquals(y, player.field_70163_u, 1e-6);
		assertEquals(z, player.field_70161_v, 1e-6);
	}

	@Test
	public void sneakingGoesToTheNearestBelowAndJumpingToTheNearestAbove() {
		World world = elevators(20, 40, 60, 80, 100);
		EntityPlayerMP player = player(world, 5.2, 60.3125, 5.9);
		player.func_70095_a(true);
		player.field_70132_H = true;
		Mod_Core.Elevator.func_149670_a(world, 5, 60, 5, player);
		// From 60 the nearest elevator below is 40, not 20, so x and z go from 5.2 and 5.9 to 5.5
		// and y to 40 + 0.4125.
		assertAt(player, 5.5, 40.4125, 5.5);
		// The move clears sneaking, and sneaking wins over rising, so without this the rise below
		// would be taken as another descent.
		assertFalse(player.func_70093_af());

		player.field_70181_x = 0.42;
		Mod_Core.Elevator.func_149670_a(world, 5, 40, 5, player);
		assertAt(player, 5.5, 60.4125, 5.5);
		// Rising zeroes the vertical speed; one sound is recorded per move, piston-in going down
		// and piston-out going up.
		assertEquals(0.0, player.field_70181_x, 0.0);
		assertEquals(Arrays.asList("tile.piston.in", "tile.piston.out"), world.sounds);
	}

	@Test
	public void reachesElevators255AwayButNot256() {
		World world = elevators(0, 255, 511);
		EntityPlayerMP player = player(world, 5.5, 255.3125, 5.5);
		player.field_70181_x = 0.42;
		Mod_Core.Elevator.func_149670_a(world, 5, 255, 5, player);
		// 511 is 256 above 255, one past reach, so the player stays, while 0 is exactly 255 below
		// and is reached.
		assertAt(player, 5.5, 255.3125, 5.5);

		player.func_70095_a(true);
		player.field_70132_H = true;
		Mod_Core.Elevator.func_149670_a(world, 5, 255, 5, player);
		assertAt(player, 5.5, 0.4125, 5.5);
	}

	@Test
	public void movesOnlyAPlayerOnTheServerThatSneaksOnItOrRises() {
		World world = elevators(20, 60, 100);
		EntityPlayerMP player = player(world, 5.5, 60.3125, 5.5);
		// Sneaking while not touching it, and not rising: stays.
		player.func_70095_a(true);
		Mod_Core.Elevator.func_149670_a(world, 5, 60, 5, player);
		assertAt(player, 5.5, 60.3125, 5.5);
		// Sneaking wins over rising.
		player.field_70132_H = true;
		player.field_70181_x = 0.42;
		Mod_Core.Elevator.func_149670_a(world, 5, 60, 5, player);
		assertAt(player, 5.5, 20.4125, 5.5);
		// Rising without jump strength: stays.
		player.field_70747_aH = 0.0F;
		Mod_Core.Elevator.func_149670_a(world, 5, 20, 5, player);
		assertAt(player, 5.5, 20.4125, 5.5);
		assertEquals(1, world.sounds.size());

		// The client world and other entities are left alone.
		World client = elevators(20, 60);
		EntityPlayerMP other = player(client, 5.5, 60.3125, 5.5);
		client.field_72995_K = true;
		other.func_70095_a(true);
		other.field_70132_H = true;
		Mod_Core.Elevator.func_149670_a(client, 5, 60, 5, other);
		assertAt(other, 5.5, 60.3125, 5.5);
		EntityItem item = new EntityItem(world, 5.5, 60.3125, 5.5, new ItemStack(Mod_Core.Elevator));
		item.func_70095_a(true);
		item.field_70132_H = true;
		item.field_70181_x = 0.42;
		Mod_Core.Elevator.func_149670_a(world, 5, 60, 5, item);
		assertEquals(60.3125, item.field_70163_u, 0.0);
	}
}
