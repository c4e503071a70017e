/*
 * Checks the mod after its client load: each block and item sits in the game registry under its
 * namespaced key, and the public static block and item fields agree with the registry. It also
 * checks that the ore dictionary entries point at the right damage values, and that both render
 * ids are bound to the matching renderers. BLOCKS is the list of expected block keys and item
 * classes. The counting test ties its length to the number of block keys with the mod's prefix, so
 * each block the mod registers needs a row in it.
 */
package calnebex;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import calnebex.itemblock.*;
import calnebex.render.RenderLadder;
import calnebex.render.RenderSmallStairs;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/** Job 1, the start on the client: what preInit registers and what init binds. */
public class LoadTest extends LoadedMod {

	/** Each block's save key, the block, and the class of the item registered beside it. */
	private static final Object[][] BLOCKS = {
		{"Framed Light", Mod_Core.Framed_Light, ItemBlockMultiType.class},
		{"Hardened Brick", Mod_Core.Hardened_Brick, ItemBlockMultiType.class},
		{"Bookshelf", Mod_Core.Bookshelf, ItemBlockMultiType.class},
		{"Bone_Tile", Mod_Core.Bone_Tile, ItemBlockMultiType.class},
		{"Tatami", Mod_Core.Tatami, ItemBlockMultiType.class},
		{"Flat_Lamp", Mod_Core.Flat_Lamp, ItemBlockSingleTransfer.class},
		{"Paving_Stone", Mod_Core.Paving_Stone, ItemBlockMultiType.class},
		{"Paving_Gravel", Mod_Core.Paving_Gravel, ItemBlockMultiType.class},
		{"Square_Lamp", Mod_Core.Square_Lamp, ItemBlockSingleTransfer.class},
		{"Fluorescent_Lamp", Mod_Core.Fluorescent_Lamp, ItemBlock.class},
		{"New_Flower", Mod_Core.Flower_New, ItemBlockMultiType.class},
		{"Black_Quartz", Mod_Core.Black_Quartz, ItemBlockMultiType.class},
		{"Groove", Mod_Core.Groove, ItemBlockSingleTransfer.class},
		{"Paving_Stone_Power", Mod_Core.Paving_Stone_Power, ItemBlockSingleTransfer.class},
		{"Hardened Brick_Slab_s", Mod_Core.Hardened_Brick_Slab_Single, Item_Slab_Hardened_Brick.class},
		{"Hardened Brick_Slab_d", Mod_Core.Hardened_Brick_Slab_Double, Item_Slab_Hardened_Brick.class},
		{"Hardened Brick_Slab2_s", Mod_Core.Hardened_Brick_Slab2_Single, Item_Slab_Hardened_Brick2.class},
		{"Hardened Brick_Slab2_d", Mod_Core.Hardened_Brick_Slab2_Double, Item_Slab_Hardened_Brick2.class},
		{"Paving_Stone_Slab1", Mod_Core.Paving_Stone_Slab_Single, Item_Slab_Paving_Stone.class},
		{"Paving_Stone_Slab2", Mod_Core.Paving_Stone_Slab_Double, Item_Slab_Paving_Stone.class},
		{"Paving_Gravel_Slab1", Mod_Core.Paving_Gravel_Slab_Single, Item_Slab_Paving_Gravel.class},
		{"Paving_Gravel_Slab2", Mod_Core.Paving_Gravel_Slab_Double, Item_Slab_Paving_Gravel.class},
		{"Paving_Stone_Stairs", Mod_Core.Paving_Stone_Stairs, ItemBlockSingleTransfer.class},
		{"Paving_Gravel_Stairs", Mod_Core.Paving_Gravel_Stairs, ItemBlockSingleTransfer.class},
		{"Fence_Railroad_Crossing", Mod_Core.Fence_Railroad_Crossing, ItemBlockMultiType.class},
		{"Ballastless_Track", Mod_Core.Ballastless_Track, ItemBlockSingleTransfer.class},
		{"Rusted_Track_Slightly", Mod_Core.Rusted_Track_Slightly, ItemBlockSingleTransfer.class},
		{"Rusted_Track", Mod_Core.Rusted_Track, ItemBlockSingleTransfer.class},
		{"Rusted_Track_Very", Mod_Core.Rusted_Track_Very, ItemBlockSingleTransfer.class},
		{"Rusted_Track_Ruined", Mod_Core.Rusted_Track_Ruined, ItemBlockSingleTransfer.class},
		{"Station_Edge", Mod_Core.Station_Edge, ItemBlockSingleTransfer.class},
		{"Solomon_Block", Mod_Core.Solomon_Block, ItemBlockMultiType.class},
		{"Elevator", Mod_Core.Elevator, ItemBlockSingleTransfer.class},
		{"Invisible_Button", Mod_Core.Invisible_Button, ItemblockInvisibleButton.class},
		{"Invisible_Button_Hidden", Mod_Core.Invisible_Button_Hidden, ItemBlock.class},
		{"Vending_Machine_Lower_1", Mod_Core.Vending_Machine_Lower_1, ItemBlockMultiType.class},
		{"Vending_Machine_Upper_1", Mod_Core.Vending_Machine_Upper_1, ItemBlockMultiType.class},
		{"Vending_Machine_Lower_2", Mod_Core.Vending_Machine_Lower_2, ItemBlockMultiType.class},
		{"Vending_Machine_Upper_2", Mod_Core.Vending_Machine_Upper_2, ItemBlockMultiType.class},
		{"Teleport_Circle", Mod_Core.Teleport_Circle, ItemBlockMultiType.class},
		{"Emergency_light_Bright", Mod_Core.Emergency_light_Bright, ItemBlock.class},
		{"Emergency_light_Dark", Mod_Core.Emergency_light_Dark, ItemBlock.class},
		{"Shading_Glass", Mod_Core.Shading_Glass, ItemBlockSingleTransfer.class},
		{"Shading_Glass_Reinforced", Mod_Core.Shading_Glass_Reinforced, ItemBlockSingleTransfer.class},
		{"Ender_Steel_Block", Mod_Core.Ender_Steel_Block, ItemBlockMultiType.class},
		{"Small_Stairs_Stone_1", Mod_Core.Small_Stairs_Stone_1, ItemBlockMultiType.class},
		{"Small_Stairs_Stone_2", Mod_Core.Small_Stairs_Stone_2, ItemBlockMultiType.class},
		{"Small_Stairs_Sandstone", Mod_Core.Small_Stairs_Sandstone, ItemBlockMultiType.class},
		{"Small_Stairs_Wool", Mod_Core.Small_Stairs_Wool, ItemBlockMultiType.class},
		{"Small_Stairs_Planks_1", Mod_Core.Small_Stairs_Planks_1, ItemBlockMultiType.class},
		{"Small_Stairs_Planks_2", Mod_Core.Small_Stairs_Planks_2, ItemBlockMultiType.class},
		{"Wooden_Ladder", Mod_Core.Wooden_Ladder, ItemblockLadder.class},
		{"Iron_Ladder", Mod_Core.Iron_Ladder, ItemblockIronLadder.class},
		{"Sayo_Stone", Mod_Core.Sayo_Stone, ItemBlockMultiType.class},
		{"BC_Tile", Mod_Core.BC_Tile, ItemBlock.class},
		{"Black_Quartz_Ore", Mod_Core.Black_Quartz_Ore, ItemBlockSingleTransfer.class},
		{"Black_Quartz_Block_Slab_Sinle", Mod_Core.Black_Quartz_Block_Slab_Sinle, Item_Slab_Black_Quartz.class},
		{"Black_Quartz_Block_Slab_Double", Mod_Core.Black_Quartz_Block_Slab_Double, Item_Slab_Black_Quartz.class},
		{"Black_Quartz_Block_Stairs", Mod_Core.Black_Quartz_Block_Stairs, ItemBlockSingleTransfer.class},
		{"Stone_Wall", Mod_Core.Stone_Wall, ItemBlockMultiType.class},
		{"Bright_Concrete", Mod_Core.Bright_Concrete, ItemBlockMultiType.class},
		{"Framed_Light_Slab_s", Mod_Core.Framed_Light_Slab_Single, Item_Slab_Framed_Light.class},
		{"Framed_Light_Slab_d", Mod_Core.Framed_Light_Slab_Double, Item_Slab_Framed_Light.class},
		{"Framed_Light_Slab2_s", Mod_Core.Framed_Light_Slab_Single2, Item_Slab_Framed_Light2.class},
		{"Framed_Light_Slab2_d", Mod_Core.Framed_Light_Slab_Double2, Item_Slab_Framed_Light2.class},
		{"Fluorescent_Lamp_Edge", Mod_Core.Fluorescent_Lamp_Edge, ItemBlock.class},
		{"Emergency_light_Bright_Edge", Mod_Core.Emergency_light_Bright_Edge, ItemBlock.class},
		{"Emergency_light_Dark_Edge", Mod_Core.Emergency_light_Dark_Edge, ItemBlock.class},
		{"Red_Cactus", Mod_Core.Red_Cactus, ItemBlockSingleTransfer.class},
	};

	/** Mod_Core's fields that nothing registers: they stay null. */
	private static final List<String> UNREGISTERED = Arrays.asList("Door_Black", "Door_Brown", "Door_Cyan", "Door_Gray", "Door_Light_Brown", "Door_Light_Gray",
			"Door_Purple", "Door_Red", "Door_White", "Pillars", "Ballastless_Track_Powered", "Mattock", "BattleAxe");

	/**
	 * Goes through BLOCKS, one row per registered block.
	 */
	@Test
	public void eachBlockIsRegisteredUnderItsSaveKeyWithItsItemClass() {
		for (Object[] row : BLOCKS) {
			// Each key is the mod's namespace followed by the save name from the table, which may
			// hold a space, as "Framed Light" does.
			String key = "importedfromsayo:" + row[0];
			assertNotNull(key, row[1]);
			// assertSame compares identity, so the registry must hold the very block in the field
			// and not just an equal one.
			assertSame(key, row[1], GameRegistry.blocks.get(key));
			Item item = GameRegistry.items.get(key);
			// The exact class is compared, not instanceof, so a subclass of the expected item
			// class would fail.
			assertSame(key, row[2], item.getClass());
			// The item under the same key must also be the item the game links to the block, which
			// ties the block and item registries together.
			assertSame(key, item, Item.func_150898_a((Block) row[1]));
			// a map draws every block by its colour
			assertNotNull(key, ((Block) row[1]).func_149728_f(0));
		}
	}

	@Test
	public void eachItemIsRegisteredUnderItsSaveKey() {
		// items and keys are parallel arrays: keys[i] is the save name of items[i].
		Item[] items = {Mod_Core.Sayo_Items, Mod_Core.Solomon_Wand, Mod_Core.Solomon_Wand_Big, Mod_Core.Teleport_Paper, Mod_Core.Eraser_Bomb};
		String[] keys = {"Sayo_Items", "Solomon_Wand", "Solomon_Wand_Big", "Teleport_Paper", "Eraser_Bomb"};
		for (int i = 0; i < items.length; i++) {
			assertNotNull(keys[i], items[i]);
			assertSame(keys[i], items[i], GameRegistry.items.get("importedfromsayo:" + keys[i]));
		}
		// Only keys with the mod's prefix are counted, so entries in other namespaces leave both
		// totals unchanged.
		int blocks = 0, all = 0;
		for (String key : GameRegistry.items.keySet()) {
			all += key.startsWith("importedfromsayo:") ? 1 : 0;
		}
		for (String key : GameRegistry.blocks.keySet()) {
			blocks += key.startsWith("importedfromsayo:") ? 1 : 0;
		}
		// Every block row also has an item under its key, so the 69 rows give 69 blocks and 69 + 5
		// = 74 items.
		assertEquals(BLOCKS.length, blocks);
		assertEquals(BLOCKS.length + items.length, all);
	}

	@Test
	public void everyBlockAndItemFieldIsBuiltAndRegisteredButTheUnregisteredOnes() throws Exception {
		// getFields returns public fields only, so a private block or item field falls outside
		// this check.
		for (Field field : Mod_Core.class.getFields()) {
			boolean block = Block.class.isAssignableFrom(field.getType());
			// Only static fields typed Block, Item or a subtype of either are checked; int fields
			// such as RenderID are skipped.
			if (Modifier.isStatic(field.getModifiers()) && (block || Item.class.isAssignableFrom(field.getType()))) {
				Object value = field.get(null);
				// Names in UNREGISTERED must be null after loading. Every other such field must be
				// set and appear among the values of the block map or the item map, chosen by the
				// field's type.
				if (UNREGISTERED.contains(field.getName())) {
					assertNull(field.getName(), value);
				} else {
					assertNotNull(field.getName(), value);
					assertTrue(field.getName(), (block ? GameRegistry.blocks : GameRegistry.items).containsValue(value));
				}
			}
		}
	}

	@Test
	public void sayoItemsFiveToEightAreTheFourDyes() {
		String[] dyes = {"dyeBrown", "dyeBlue", "dyeBlack", "dyeWhite"};
		for (int i = 0; i < dyes.length; i++) {
			// Each dye name must give exactly one stack, so a second registration under the name
			// would fail. The damages follow array order: brown 5, blue 6, black 7, white 8.
			List<ItemStack> ores = OreDictionary.getOres(dyes[i]);
			assertEquals(dyes[i], 1, ores.size());
			assertSame(dyes[i], Mod_Core.Sayo_Items, ores.get(0).func_77973_b());
			assertEquals(dyes[i], 5 + i, ores.get(0).func_77960_j());
		}
	}

	@Test
	public void initBindsTheTwoRenderersToTwoRenderIdsOnTheClient() {
		// On a server both ids stay 0, as LoadOnServerTest checks, so two distinct non-zero ids
		// show that init took the client path.
		assertTrue(Mod_Core.RenderID != 0 && Mod_Core.RenderID2 != 0);
		assertNotEquals(Mod_Core.RenderID, Mod_Core.RenderID2);
		// The handler found under each id must be of the matching renderer class and report the
		// same id back.
		ISimpleBlockRenderingHandler stairs = RenderingRegistry.getBlockHandler(Mod_Core.RenderID);
		ISimpleBlockRenderingHandler ladder = RenderingRegistry.getBlockHandler(Mod_Core.RenderID2);
		assertTrue(stairs instanceof RenderSmallStairs);
		assertTrue(ladder instanceof RenderLadder);
		assertEquals(Mod_Core.RenderID, stairs.getRenderId());
		assertEquals(Mod_Core.RenderID2, ladder.getRenderId());
		// the blocks ask for the renderer bound to their id
		assertEquals(Mod_Core.RenderID, Mod_Core.Small_Stairs_Stone_1.func_149645_b());
		assertEquals(Mod_Core.RenderID2, Mod_Core.Wooden_Ladder.func_149645_b());
		assertEquals(Mod_Core.RenderID2, Mod_Core.Iron_Ladder.func_149645_b());
	}
}
