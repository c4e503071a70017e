/*
 * Builds the creative tab's stacks the way the game lists them, from every registered item whose
 * tab is tabSayo. It checks that no two stacks share an unlocalized name, and it ties sample names
 * to their registry names. It also checks that each item lists exactly the expected damages, in
 * order, and that blocks not meant to be held list none.
 */
package calnebex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * What the mod's creative tab shows, and the names of the stacks in it.
 */
public class CreativeTabTest extends LoadedMod {

	/** The tab's stacks as the game lists them: every registered item of the tab, its subtypes. */
	private static List<ItemStack> tab() {
		List<ItemStack> tab = new ArrayList<ItemStack>();
		for (Item item : GameRegistry.items.values()) {
			if (item.func_77640_w() == Mod_Core.tabSayo) {
				// Each item adds its own subtypes to the shared list, in the order the registry
				// yields the items.
				item.func_150895_a(item, Mod_Core.tabSayo, tab);
			}
		}
		return tab;
	}

	/** The damages listed for the item, in order. */
	private static List<Integer> damages(List<ItemStack> tab, Item item) {
		// Keeps duplicates and order, so a damage listed twice, or out of order, fails the
		// comparison with range.
		List<Integer> damages = new ArrayList<Integer>();
		for (ItemStack stack : tab) {
			if (stack.func_77973_b() == item) {
				damages.add(stack.func_77960_j());
			}
		}
		return damages;
	}

	/**
	 * From inclusive, to exclusive: range(0, 12, 2) gives 0, 2, 4, 6, 8, 10, and range(0, 0, 1) is
	 * empty.
	 */
	private static List<Integer> range(int from, int to, int step) {
		List<Integer> range = new ArrayList<Integer>();
		for (int i = from; i < to; i += step) {
			range.add(i);
		}
		return range;
	}

	@Test
	public void everyStackInTheTabHasANameOfItsOwn() {
		Map<String, ItemStack> names = new HashMap<String, ItemStack>();
		for (ItemStack stack : tab()) {
			String name = stack.func_77973_b().func_77667_c(stack);
			// put returns the stack already under that name, so anything but null means two stacks
			// share it.
			assertNull("two stacks named " + name, names.put(name, stack));
		}
		// Pairs of unlocalized name and registry name under the modid. Sayo_Items joins the damage
		// with "_", block items with ".", and Red_Cactus carries no damage at all.
		String[][] named = {{"item.Sayo_Items_0", "Sayo_Items"}, {"item.Sayo_Items_33", "Sayo_Items"}, {"item.Teleport_Paper_15", "Teleport_Paper"},
				{"item.Eraser_Bomb_17", "Eraser_Bomb"}, {"tile.Framed_Light.15", "Framed Light"}, {"tile.Bookshelf.10", "Bookshelf"},
				{"tile.Hardened_Brick_Slab2.7", "Hardened Brick_Slab2_s"}, {"tile.Wooden_Ladder.12", "Wooden_Ladder"}, {"tile.Red_Cactus", "Red_Cactus"}};
		for (String[] n : named) {
			ItemStack stack = names.get(n[0]);
			assertNotNull(n[0], stack);
			// assertSame checks that the stack under that name is the very item registered under
			// that name.
			assertSame(n[0], GameRegistry.findItem("importedfromsayo", n[1]), stack.func_77973_b());
		}
	}

	@Test
	public void tabListsEachSubtypeOnceAndLeavesOutBlocksNotToBeHeld() {
		List<ItemStack> tab = tab();
		// Sayo_Items lists 0 to 33, one stack for each of its TYPES.
		assertEquals(range(0, 34, 1), damages(tab, Mod_Core.Sayo_Items));
		assertEquals(range(0, 16, 1), damages(tab, Mod_Core.Teleport_Paper));
		assertEquals(range(0, 18, 1), damages(tab, Mod_Core.Eraser_Bomb));
		assertEquals(range(0, 16, 1), damages(tab, Item.func_150898_a(Mod_Core.Framed_Light)));
		// Bookshelf lists only the even damages 0 to 10.
		assertEquals(range(0, 12, 2), damages(tab, Item.func_150898_a(Mod_Core.Bookshelf)));
		assertEquals(range(0, 8, 1), damages(tab, Item.func_150898_a(Mod_Core.Hardened_Brick_Slab_Single)));
		assertEquals(range(0, 1, 1), damages(tab, Item.func_150898_a(Mod_Core.Black_Quartz_Block_Slab_Sinle)));
		assertEquals(range(0, 1, 1), damages(tab, Item.func_150898_a(Mod_Core.Fluorescent_Lamp)));
		Block[] hidden = {Mod_Core.Solomon_Block, Mod_Core.Teleport_Circle, Mod_Core.Invisible_Button_Hidden, Mod_Core.Vending_Machine_Lower_1, Mod_Core.Vending_Machine_Upper_1,
				Mod_Core.Vending_Machine_Lower_2, Mod_Core.Vending_Machine_Upper_2, Mod_Core.Hardened_Brick_Slab_Double, Mod_Core.Hardened_Brick_Slab2_Double,
				Mod_Core.Paving_Stone_Slab_Double, Mod_Core.Paving_Gravel_Slab_Double, Mod_Core.Black_Quartz_Block_Slab_Double, Mod_Core.Framed_Light_Slab_Double,
				Mod_Core.Framed_Light_Slab_Double2};
		for (Block block : hidden) {
			// The block's unlocalized name labels the failure, and the item made from the block
			// must list nothing.
			assertEquals(block.func_149739_a(), range(0, 0, 1), damages(tab, Item.func_150898_a(block)));
		}
	}
}
