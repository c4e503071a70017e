/*
 * Harvests this mod's blocks in a world and checks the item, damage and count of each dropped
 * stack. Random drops are sampled over 300 harvests from a seeded random, and the sets of stack
 * counts seen are compared. Fixed drops are compared stack by stack, in order, against item and
 * damage pairs.
 */
package calnebex;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * What the blocks drop when harvested, as the game counts it.
 */
public class DropsTest extends LoadedMod {

	private final World world = world();

	{
		// Seeding the world's random gives the 300 harvests in counts the same sequence on every
		// run, so the sets of counts they see are repeatable.
		this.world.field_73012_v = new Random(13L);
	}

	/** The drops of the block set at 0,64,0 with the metadata, harvested with the fortune. */
	private List<ItemStack> drops(Block block, int meta, int fortune) {
		// The block is set at 0,64,0 before its drops are asked for, so the harvest reads a block
		// that really stands at that spot.
		this.world.func_147465_d(0, 64, 0, block, meta, 2);
		return block.getDrops(this.world, 0, 64, 0, meta, fortune);
	}

	/** The drop counts seen in 300 harvests, each stack one item of the item and damage. */
	private Set<Integer> counts(Block block, int fortune, Item item, int damage) {
		// A TreeSet keeps each count once, so it equals set(...) no matter how often or in which
		// order a count came up.
		Set<Integer> counts = new TreeSet<Integer>();
		for (int i = 0; i < 300; i++) {
			// Every harvest here uses metadata 0 and only the fortune varies. Each stack must be a
			// single item, so the number of stacks is the drop count.
			List<ItemStack> drops = drops(block, 0, fortune);
			for (ItemStack stack : drops) {
				assertDrop(block.func_149739_a(), item, damage, 1, stack);
			}
			counts.add(drops.size());
		}
		return counts;
	}

	private static void assertDrop(String what, Item item, int damage, int count, ItemStack stack) {
		assertSame(what + " item", item, stack.func_77973_b());
		assertEquals(what + " damage", damage, stack.func_77960_j());
		assertEquals(what + " count", count, stack.field_77994_a);
	}

	/** The block drops exactly the stacks given as {item, damage} pairs. */
	private void assertDrops(Block block, int meta, Object... expected) {
		String what = block.func_149739_a() + " meta " + meta;
		List<ItemStack> drops = drops(block, meta, 0);
		// expected holds item and damage alternately, so half its length is the stack count:
		// brick, 3, brick, 3 means two stacks. With no pairs at all, as for Teleport_Circle, the
		// block must drop nothing.
		assertEquals(what + " drops " + drops.size(), expected.length / 2, drops.size());
		for (int i = 0; i < drops.size(); i++) {
			// Stacks are matched by position, so the same items in a different order would fail.
			assertDrop(what, (Item) expected[2 * i], (Integer) expected[2 * i + 1], 1, drops.get(i));
		}
	}

	private static Set<Integer> set(Integer... values) {
		return new TreeSet<Integer>(Arrays.asList(values));
	}

	@Test
	public void blackQuartzOreGivesSayoItem3AndMoreWithFortune() {
		Item sayo = Mod_Core.Sayo_Items;
		// Fortune 0 always gives one stack of damage 3. Fortune 1 gives up to one extra stack, and
		// fortune 3 gives up to four in all.
		assertEquals(set(1), counts(Mod_Core.Black_Quartz_Ore, 0, sayo, 3));
		assertEquals(set(1, 2), counts(Mod_Core.Black_Quartz_Ore, 1, sayo, 3));
		assertEquals(set(1, 2, 3, 4), counts(Mod_Core.Black_Quartz_Ore, 3, sayo, 3));
	}

	@Test
	public void rustedTracksGiveFewerSayoItemsTheMoreRustedTheyAre() {
		Item sayo = Mod_Core.Sayo_Items;
		// Fortune changes nothing for the tracks: 0 and 3 give the same counts, fewer the more
		// rusted the track.
		assertEquals(set(4, 5), counts(Mod_Core.Rusted_Track_Slightly, 0, sayo, 0));
		assertEquals(set(4, 5), counts(Mod_Core.Rusted_Track_Slightly, 3, sayo, 0));
		assertEquals(set(2, 3), counts(Mod_Core.Rusted_Track, 0, sayo, 0));
		assertEquals(set(2, 3), counts(Mod_Core.Rusted_Track, 3, sayo, 0));
		assertEquals(set(1), counts(Mod_Core.Rusted_Track_Very, 3, sayo, 0));
		assertEquals(set(0), counts(Mod_Core.Rusted_Track_Ruined, 3, sayo, 0));
	}

	@Test
	public void vendingMachinesAndLampsGiveTheirSayoItem() {
		Item sayo = Mod_Core.Sayo_Items;
		for (int meta = 0; meta < 16; meta++) {
			// The damage goes up by one every four metadata values. For the first machine, meta 0
			// to 3 give 24 and meta 12 to 15 give 27; for the second, the same ranges give 28 and
			// 31.
			assertDrops(Mod_Core.Vending_Machine_Lower_1, meta, sayo, 24 + meta / 4);
			assertDrops(Mod_Core.Vending_Machine_Upper_1, meta, sayo, 24 + meta / 4);
			assertDrops(Mod_Core.Vending_Machine_Lower_2, meta, sayo, 28 + meta / 4);
			assertDrops(Mod_Core.Vending_Machine_Upper_2, meta, sayo, 28 + meta / 4);
		}
		// meta steps by 5 below 6, so only metadata 0 and 5 are tried.
		for (int meta = 0; meta < 6; meta += 5) {
			assertDrops(Mod_Core.Fluorescent_Lamp, meta, sayo, 21);
			assertDrops(Mod_Core.Fluorescent_Lamp_Edge, meta, sayo, 21);
			assertDrops(Mod_Core.Emergency_light_Bright, meta, sayo, 22);
			assertDrops(Mod_Core.Emergency_light_Bright_Edge, meta, sayo, 22);
			assertDrops(Mod_Core.Emergency_light_Dark, meta, sayo, 23);
			assertDrops(Mod_Core.Emergency_light_Dark_Edge, meta, sayo, 23);
		}
	}

	@Test
	public void slabsGiveSingleSlabsBookshelvesTheirWoodAndSomeBlocksNothing() {
		Item brick = Item.func_150898_a(Mod_Core.Hardened_Brick_Slab_Single);
		// Metadata 11 on the single slab drops damage 3, as metadata 3 on the double does.
		// Likewise 13 gives 5, 9 gives 1 and 8 gives 0, so the 8 bit never reaches the drop.
		assertDrops(Mod_Core.Hardened_Brick_Slab_Single, 11, brick, 3);
		assertDrops(Mod_Core.Hardened_Brick_Slab_Double, 3, brick, 3, brick, 3);
		Item brick2 = Item.func_150898_a(Mod_Core.Hardened_Brick_Slab2_Single);
		assertDrops(Mod_Core.Hardened_Brick_Slab2_Double, 13, brick2, 5, brick2, 5);
		Item framed = Item.func_150898_a(Mod_Core.Framed_Light_Slab_Single);
		assertDrops(Mod_Core.Framed_Light_Slab_Double, 9, framed, 1, framed, 1);
		Item framed2 = Item.func_150898_a(Mod_Core.Framed_Light_Slab_Single2);
		assertDrops(Mod_Core.Framed_Light_Slab_Single2, 6, framed2, 6);
		Item stone = Item.func_150898_a(Mod_Core.Paving_Stone_Slab_Single);
		assertDrops(Mod_Core.Paving_Stone_Slab_Double, 0, stone, 0, stone, 0);
		Item gravel = Item.func_150898_a(Mod_Core.Paving_Gravel_Slab_Single);
		assertDrops(Mod_Core.Paving_Gravel_Slab_Double, 0, gravel, 0, gravel, 0);
		Item quartz = Item.func_150898_a(Mod_Core.Black_Quartz_Block_Slab_Sinle);
		assertDrops(Mod_Core.Black_Quartz_Block_Slab_Double, 0, quartz, 0, quartz, 0);
		assertDrops(Mod_Core.Black_Quartz_Block_Slab_Sinle, 8, quartz, 0);
		Item shelf = Item.func_150898_a(Mod_Core.Bookshelf);
		// Each pair is {metadata, expected damage}: the damage is the metadata with its low bit
		// cleared, and 15 still gives 10, the same as 11.
		int[][] shelves = {{1, 0}, {2, 2}, {7, 6}, {9, 8}, {11, 10}, {15, 10}};
		for (int[] s : shelves) {
			assertDrops(Mod_Core.Bookshelf, s[0], shelf, s[1]);
		}
		// No pairs follow the metadata, so these blocks must drop nothing.
		assertDrops(Mod_Core.Teleport_Circle, 4);
		assertDrops(Mod_Core.Solomon_Block, 1);
	}
}
