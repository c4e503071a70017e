package calnebex;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;

import start.Start;

/** Job 1: with UpToDateMod loaded, postInit looks up its six blocks. A JVM of its own. */
public class LoadWithUpToDateTest {

	@Test
	public void postInitLooksUpTheSixBlocksWhenUpToDateIsLoaded() throws Exception {
		// The blocks are registered and UpToDateMod is marked loaded before the load, so postInit
		// finds both.
		Block[] blocks = LoadOnServerTest.registerUpToDateBlocks();
		Loader.setModLoaded("uptodate", true);
		Mod_Core core = Start.load(Side.CLIENT);
		for (int i = 0; i < blocks.length; i++) {
			// Each field must hold the very block registered under its name.
			assertSame(LoadOnServerTest.UPTODATE[i], blocks[i], LoadOnServerTest.upToDateField(core, LoadOnServerTest.UPTODATE[i]));
		}
	}
}
