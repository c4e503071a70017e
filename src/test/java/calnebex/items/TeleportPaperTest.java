/*
 * Tests Teleport_Paper. A sneak-use on a block's top face puts a Teleport_Circle above it, with
 * the paper's metadata, and uses one paper. A plain use then moves the player onto that circle,
 * uses another paper and plays the portal sound. Each destination is kept in static slot fields on
 * Teleport_Paper, one set per metadata, so the third test puts a sentinel in slot 9 to show that a
 * refused placement writes nothing. World, player and held stack come from the LoadedMod helpers.
 */
package calnebex.items;

import static org.junit.Assert.*;

import org.junit.Test;

import calnebex.LoadedMod;
import calnebex.Mod_Core;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TeleportPaperTest extends LoadedMod {

	/** Job 5, for each of the sixteen papers: sneak-use on a top face, then use to go there. */
	@Test
	public void sneakUsePlacesCircleAndUseTakesThePlayerThere() {
		World world = world();
		EntityPlayerMP player = player(world, 100.5, 64, 100.5);
		// Placing and using both happen in dimension -1, so what matters is that the two
		// dimensions match, not that either is 0.
		player.field_71093_bK = -1;
		ItemStack[] papers = new ItemStack[16];
		for (int meta = 0; meta < 16; meta++) {
			// The blocks are two apart on x, so each metadata gets its own circle; meta 7 uses the
			// block at (14,63,5) and its circle lands at (14,64,5).
			world.func_147465_d(2 * meta, 63, 5, Blocks.field_150357_h, 0, 2);
			// Three papers per stack, so the count reads 2 after placing and 1 after teleporting.
			papers[meta] = hold(player, new ItemStack(Mod_Core.Teleport_Paper, 3, meta));
			player.func_70095_a(true);
			assertTrue(papers[meta].func_77973_b().func_77648_a(papers[meta], player, world, 2 * meta, 63, 5, 1, 0.5F, 1.0F, 0.5F));
			assertSame(Mod_Core.Teleport_Circle, world.func_147439_a(2 * meta, 64, 5));
			assertEquals(meta, world.func_72805_g(2 * meta, 64, 5));
			assertEquals(2, papers[meta].field_77994_a);
		}
		player.func_70095_a(false);
		for (int meta = 0; meta < 16; meta++) {
			hold(player, papers[meta]);
			papers[meta].func_77973_b().func_77659_a(papers[meta], world, player);
			// The player lands at the circle's block centre on x and z, at the circle's own y; for
			// meta 3 that is (6.5, 64.0, 5.5).
			assertEquals(2 * meta + 0.5, player.field_70165_t, 0.0);
			assertEquals(64.0, player.field_70163_u, 0.0);
			assertEquals(5.5, player.field_70161_v, 0.0);
			assertEquals(1, papers[meta].field_77994_a);
		}
		assertTrue(player.messages.isEmpty());
		assertEquals("mob.endermen.portal", world.sounds.get(world.sounds.size() - 1));
	}

	/** In another dimension, or with the circle gone, the player gets the message and keeps the paper. */
	@Test
	public void useWhereItCannotGoSendsMessageAndKeepsPaper() {
		World world = world();
		EntityPlayerMP player = player(world, 10.5, 64, 10.5);
		world.func_147465_d(0, 63, 0, Blocks.field_150357_h, 0, 2);
		ItemStack paper = hold(player, new ItemStack(Mod_Core.Teleport_Paper, 2, 4));
		Item item = paper.func_77973_b();
		player.func_70095_a(true);
		assertTrue(item.func_77648_a(paper, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		player.func_70095_a(false);

		// The circle was placed in dimension 0, so a use from dimension 1 is refused first.
		// Removing the circle then causes the second refusal, and the two messages arrive in that
		// order.
		player.field_71093_bK = 1;
		item.func_77659_a(paper, world, player);
		player.field_71093_bK = 0;
		world.func_147468_f(0, 64, 0);
		item.func_77659_a(paper, world, player);

		assertEquals(2, player.messages.size());
		assertEquals("異なるディメンジョンには転移できません", player.messages.get(0).func_150260_c());
		assertEquals("転移陣が存在しません", player.messages.get(1).func_150260_c());
		// Only the sneak-use took a paper, leaving one of the two; neither refusal moved the
		// player.
		assertEquals(1, paper.field_77994_a);
		assertEquals(10.5, player.field_70165_t, 0.0);
		assertEquals(10.5, player.field_70161_v, 0.0);
	}

	/** No circle, no slot and no paper used: not sneaking, not the top face, or the space above taken. */
	@Test
	public void placingRefusedKeepsPaperAndSlot() {
		World world = world();
		EntityPlayerMP player = player(world, 10.5, 64, 10.5);
		world.func_147465_d(0, 63, 0, Blocks.field_150357_h, 0, 2);
		world.func_147465_d(3, 63, 0, Blocks.field_150357_h, 0, 2);
		world.func_147465_d(3, 64, 0, Blocks.field_150357_h, 0, 2);
		ItemStack paper = hold(player, new ItemStack(Mod_Core.Teleport_Paper, 2, 9));
		Item item = paper.func_77973_b();
		// A sentinel value; it staying -7 shows that no refused call wrote slot 9.
		Teleport_Paper.teleY9 = -7;

		assertFalse(item.func_77648_a(paper, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		player.func_70095_a(true);
		// Side 0 is the bottom face, so even while sneaking no circle may appear below, at y 62.
		assertFalse(item.func_77648_a(paper, player, world, 0, 63, 0, 0, 0.5F, 0.0F, 0.5F));
		// The block at (3,64,0) fills the space above the top face.
		assertFalse(item.func_77648_a(paper, player, world, 3, 63, 0, 1, 0.5F, 1.0F, 0.5F));

		assertTrue(world.func_147437_c(0, 64, 0));
		assertTrue(world.func_147437_c(0, 62, 0));
		assertSame(Blocks.field_150357_h, world.func_147439_a(3, 64, 0));
		assertEquals(2, paper.field_77994_a);
		assertEquals(-7, Teleport_Paper.teleY9);
	}
}
