package calnebex;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/** Job 4: a snow layer harvested by no player next to water drops nothing. */
public class SnowRuleTest extends LoadedMod {

	/** Above and the four sides, the spots where water takes the drops. */
	private static final int[][] WET = {{0, 1, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}};
	/**
	 * The rule must fire for both of these water blocks, so each side is checked with each.
	 */
	private static final Block[] WATERS = {Blocks.field_150355_j, Blocks.field_150358_i};

	/** Posts the harvest of the block at 0,64,0 on the event bus and returns the event. */
	private static BlockEvent.HarvestDropsEvent harvest(World world, Block block, EntityPlayer harvester) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(Mod_Core.Sayo_Items, 1, 0));
		// The event carries one drop at full chance: the rule shows as a chance of 0, a kept
		// harvest as 1.0 with the drop still listed.
		BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(0, 64, 0, world, block, 0, 0, 1.0F, drops, harvester, false);
		// The block is also set in the world, so the handler finds it there as well as in the
		// event.
		world.func_147465_d(0, 64, 0, block, 0, 2);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static World withBlockAt(Block block, int[] at) {
		World world = world();
		world.func_147465_d(at[0], 64 + at[1], at[2], block, 0, 2);
		return world;
	}

	@Test
	public void snowWithNoPlayerNextToStillOrFlowingWaterDropsNothing() {
		for (Block water : WATERS) {
			for (int[] at : WET) {
				// An exact zero, with no tolerance.
				assertEquals(0.0F, harvest(withBlockAt(water, at), Blocks.field_150431_aC, null).dropChance, 0.0F);
			}
		}
	}

	/** The other cases, where the harvest keeps its drops. */
	@Test
	public void everyOtherHarvestKeepsItsDrops() {
		// The player stands on the snow's own spot.
		EntityPlayer player = player(world(), 0, 64, 0);
		for (Block water : WATERS) {
			// water below only
			assertKept(harvest(withBlockAt(water, new int[] {0, -1, 0}), Blocks.field_150431_aC, null));
			for (int[] at : WET) {
				// a player harvests it
				assertKept(harvest(withBlockAt(water, at), Blocks.field_150431_aC, player));
				// another block than snow
				assertKept(harvest(withBlockAt(water, at), Blocks.field_150344_f, null));
				assertKept(harvest(withBlockAt(water, at), Mod_Core.Sayo_Stone, null));
			}
		}
		for (int[] at : WET) {
			// something else than water beside it
			assertKept(harvest(withBlockAt(Blocks.field_150343_Z, at), Blocks.field_150431_aC, null));
		}
		// nothing beside it
		assertKept(harvest(world(), Blocks.field_150431_aC, null));
	}

	private static void assertKept(BlockEvent.HarvestDropsEvent event) {
		// Both chance and list are checked, so emptying the list in place of zeroing the chance
		// fails too.
		assertEquals(1.0F, event.dropChance, 0.0F);
		assertEquals(1, event.drops.size());
	}
}
