/*
 * Checks that each item of this mod, dropped into a world as an item entity, has turned into the
 * matching item of another mod after one update, with its count and damage kept. A table pairs
 * each of this mod's items with its counterpart. Blocks are paired through the item linked to each
 * block.
 */
package calnebex;

import static org.junit.Assert.*;

import org.junit.Test;

import EraserBomb.ModCore_EraserBomb;
import MinecraftAPI.ModCore_MinecraftAPI;
import RailPuls.ModCore_RailPuls;
import SolomonsRod_iwaliner.ModCore_SolomonsRod;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Job 3: a dropped stack of the mod's becomes the counterpart mod's item on its update. */
public class DroppedStacksHandOverTest extends LoadedMod {

	/**
	 * Gives the item the game links to a block, so the slab, ladder and button blocks can be
	 * paired through their items like the plain items.
	 */
	private static Item item(Block block) {
		return Item.func_150898_a(block);
	}

	@Test
	public void droppedStacksBecomeTheCounterpartsWithTheSameCountAndDamage() {
		// Column 0 is this mod's item and column 1 the item it must become. Both are asserted
		// non-null before use, so a counterpart that failed to load is reported as a null and not
		// as a wrong item.
		Item[][] pairs = {
			{Mod_Core.Eraser_Bomb, ModCore_EraserBomb.Eraser_Bomb},
			{Mod_Core.Solomon_Wand, ModCore_SolomonsRod.Solomon_Wand},
			{Mod_Core.Solomon_Wand_Big, ModCore_SolomonsRod.Solomon_Wand_Big},
			{item(Mod_Core.Hardened_Brick_Slab_Single), item(ModCore_RailPuls.Hardened_Brick_Slab_Single)},
			{item(Mod_Core.Hardened_Brick_Slab2_Single), item(ModCore_RailPuls.Hardened_Brick_Slab2_Single)},
			{item(Mod_Core.Paving_Stone_Slab_Single), item(ModCore_RailPuls.Paving_Stone_Slab_Single)},
			{item(Mod_Core.Paving_Gravel_Slab_Single), item(ModCore_RailPuls.Paving_Gravel_Slab_Single)},
			{item(Mod_Core.Framed_Light_Slab_Single), item(ModCore_RailPuls.Framed_Light_Slab_Single)},
			{item(Mod_Core.Framed_Light_Slab_Single2), item(ModCore_RailPuls.Framed_Light_Slab_Single2)},
			{item(Mod_Core.Black_Quartz_Block_Slab_Sinle), item(ModCore_MinecraftAPI.Black_Quartz_Block_Slab_Sinle)},
			{item(Mod_Core.Wooden_Ladder), item(ModCore_RailPuls.Wooden_Ladder)},
			{item(Mod_Core.Iron_Ladder), item(ModCore_RailPuls.Iron_Ladder)},
			{item(Mod_Core.Invisible_Button), item(ModCore_RailPuls.Invisible_Button)},
		};
		World world = world();
		for (int i = 0; i < pairs.length; i++) {
			assertNotNull(pairs[i][0]);
			assertNotNull(pairs[i][1]);
			// Count and damage grow with the row, 3 + i and 2 + i, so a hand-over that used a
			// fixed count or reset the damage would be caught. Row 4 drops 7 items of damage 6.
			EntityItem dropped = new EntityItem(world, 0.5, 64, 0.5, new ItemStack(pairs[i][0], 3 + i, 2 + i));
			world.func_72838_d(dropped);

			// The hand-over has to happen within this single update, because the stack is read
			// back straight after it.
			dropped.func_70071_h_();

			ItemStack stack = dropped.func_92059_d();
			// The name of this mod's item labels each assertion, so a failure shows which pair
			// broke.
			String what = pairs[i][0].func_77658_a();
			assertSame(what, pairs[i][1], stack.func_77973_b());
			assertEquals(what, 3 + i, stack.field_77994_a);
			assertEquals(what, 2 + i, stack.func_77960_j());
		}
	}
}
