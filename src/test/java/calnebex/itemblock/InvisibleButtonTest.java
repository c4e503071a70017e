/*
 * Tests the invisible button item's update, func_77663_a, which turns Invisible_Button_Hidden
 * blocks near the player into shown Invisible_Button blocks and turns shown ones back. shown()
 * places a shown button with the player moved beside it, and assertBlock checks block and
 * metadata. A shown button set away from the player hides itself. Nothing changes on the client
 * world, or when the stack updated is not the one held while a button is held.
 */
package calnebex.itemblock;

import static org.junit.Assert.*;

import org.junit.Test;

import calnebex.LoadedMod;
import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InvisibleButtonTest extends LoadedMod {

	private static ItemStack button() {
		return new ItemStack(Item.func_150898_a(Mod_Core.Invisible_Button));
	}

	/** Adds a shown button with the player beside it, as it is placed, then puts the player back. */
	private static void shown(World world, EntityPlayerMP player, int x, int y, int z, int meta) {
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		// Standing the player on the spot first keeps the new button from hiding at once, as the
		// one set at 10,64,0 below does.
		player.func_70012_b(x + 0.5, y, z + 0.5, 0.0F, 0.0F);
		world.func_147465_d(x, y, z, Mod_Core.Invisible_Button, meta, 2);
		assertBlock(world, x, y, z, Mod_Core.Invisible_Button, meta);
		player.func_70012_b(px, py, pz, 0.0F, 0.0F);
	}

	private static void assertBlock(World world, int x, int y, int z, Block block, int meta) {
		assertSame(block, world.func_147439_a(x, y, z));
		assertEquals(meta, world.func_72805_g(x, y, z));
	}

	@Test
	public void holdingShowsNearButtonsAndHidesTheRest() {
		World world = world();
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		world.func_147465_d(1, 64, 0, Mod_Core.Invisible_Button_Hidden, 9, 2);
		shown(world, player, 3, 64, 0, 2);
		ItemStack stack = hold(player, button());
		// Held in slot 0: the hidden button one block away is shown, its metadata 9 coming back as
		// 1, and the shown one at 3,64,0 is hidden with metadata 2.
		stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
		assertBlock(world, 1, 64, 0, Mod_Core.Invisible_Button, 1);
		assertBlock(world, 3, 64, 0, Mod_Core.Invisible_Button_Hidden, 2);

		hold(player, null);
		// With nothing held, updating the stack hides the button at 1,64,0 again.
		stack.func_77973_b().func_77663_a(stack, world, player, 5, false);
		assertBlock(world, 1, 64, 0, Mod_Core.Invisible_Button_Hidden, 1);

		world.func_147465_d(10, 64, 0, Mod_Core.Invisible_Button, 4, 2);
		assertBlock(world, 10, 64, 0, Mod_Core.Invisible_Button_Hidden, 4);
	}

	@Test
	public void holdingShowsOnlyWithinReachAndHidesOnlyUnpressedToFour() {
		World world = world();
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		world.func_147465_d(2, 64, 0, Mod_Core.Invisible_Button_Hidden, 3, 2);
		// In the 5x5x5 cube but more than 2 from the player: shown, then hides itself again.
		world.func_147465_d(0, 66, 0, Mod_Core.Invisible_Button_Hidden, 4, 2);
		world.func_147465_d(3, 64, 0, Mod_Core.Invisible_Button_Hidden, 5, 2);
		// All three stay shown: 0,64,-2 is within reach, and -4 and 5 on x lie further out than
		// the 3,64,0 that the first test saw hidden.
		shown(world, player, 0, 64, -2, 1);
		shown(world, player, -4, 64, 0, 7);
		shown(world, player, 5, 64, 0, 1);
		ItemStack stack = hold(player, button());
		stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
		assertBlock(world, 2, 64, 0, Mod_Core.Invisible_Button, 3);
		assertBlock(world, 0, 66, 0, Mod_Core.Invisible_Button_Hidden, 4);
		assertBlock(world, 3, 64, 0, Mod_Core.Invisible_Button_Hidden, 5);
		assertBlock(world, 0, 64, -2, Mod_Core.Invisible_Button, 1);
		assertBlock(world, -4, 64, 0, Mod_Core.Invisible_Button, 7);
		assertBlock(world, 5, 64, 0, Mod_Core.Invisible_Button, 1);
	}

	@Test
	public void anotherStackChangesNothingWhileAButtonIsHeldNorOnTheClient() {
		World world = world();
		EntityPlayerMP player = player(world, 0.5, 64, 0.5);
		shown(world, player, 1, 64, 0, 2);
		shown(world, player, -4, 64, 0, 7);
		shown(world, player, 5, 64, 0, 1);
		world.func_147465_d(0, 65, 0, Mod_Core.Invisible_Button_Hidden, 3, 2);
		ItemStack other = button();

		world.field_72995_K = true;
		// With the client flag set the update changes nothing; the flag is cleared before the next
		// step.
		other.func_77973_b().func_77663_a(other, world, player, 1, false);
		assertBlock(world, 1, 64, 0, Mod_Core.Invisible_Button, 2);
		world.field_72995_K = false;

		hold(player, button());
		// A button is held, but this update comes from another stack, so no block is shown or
		// hidden.
		other.func_77973_b().func_77663_a(other, world, player, 1, false);
		assertBlock(world, 1, 64, 0, Mod_Core.Invisible_Button, 2);
		assertBlock(world, 0, 65, 0, Mod_Core.Invisible_Button_Hidden, 3);
		assertBlock(world, -4, 64, 0, Mod_Core.Invisible_Button, 7);
		assertBlock(world, 5, 64, 0, Mod_Core.Invisible_Button, 1);
	}
}
