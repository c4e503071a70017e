package calnebex;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import start.Start;

/**
 * Job 1, the start on a dedicated server (a JVM of its own, not LoadedMod's client load), with
 * UpToDateMod's six blocks registered but that mod not loaded.
 */
public class LoadOnServerTest {

	static final String[] UPTODATE = {"red_sandstone", "stone", "concrete", "red_nether_bricks", "nether_wart_block", "bone_block"};

	private static Mod_Core core;

	/** Registers a block of UpToDateMod's under each of the six names, as that mod would. */
	static Block[] registerUpToDateBlocks() {
		// This makes the six blocks register under UpToDateMod's id rather than this mod's.
		GameRegistry.setActiveModId("uptodate");
		Block[] blocks = new Block[UPTODATE.length];
		for (int i = 0; i < blocks.length; i++) {
			// An anonymous subclass, since Block is built only through a subclass here.
			blocks[i] = new Block(Material.field_151576_e) {
			}.func_149663_c(UPTODATE[i]);
			GameRegistry.registerBlock(blocks[i], UPTODATE[i]);
		}
		return blocks;
	}

	/** The block postInit keeps for UpToDateMod's name (a private field of the mod's instance). */
	static Object upToDateField(Mod_Core core, String name) throws Exception {
		Field field = Mod_Core.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(core);
	}

	@BeforeClass
	public static void loadOnServer() throws Exception {
		// The blocks exist before the start, but UpToDateMod is never marked loaded, so postInit
		// is expected to leave its fields null.
		registerUpToDateBlocks();
		core = Start.load(Side.SERVER);
	}

	@Test
	public void noRenderIdNorRendererOnAServer() {
		// 0 means no render id was taken.
		assertEquals(0, Mod_Core.RenderID);
		assertEquals(0, Mod_Core.RenderID2);
		int next = RenderingRegistry.getNextAvailableRenderId();
		// No id handed out so far may have a handler bound on a server.
		for (int id = 0; id < next; id++) {
			assertNull(RenderingRegistry.getBlockHandler(id));
		}
	}

	@Test
	public void theBlocksAndItemsAreRegisteredOnAServerToo() {
		assertSame(Mod_Core.Framed_Light, GameRegistry.blocks.get("importedfromsayo:Framed Light"));
		assertSame(Mod_Core.Eraser_Bomb, GameRegistry.items.get("importedfromsayo:Eraser_Bomb"));
	}

	@Test
	public void postInitLooksUpNothingWhenUpToDateIsNotLoaded() throws Exception {
		for (String name : UPTODATE) {
			assertNull(name, upToDateField(core, name));
		}
	}
}
