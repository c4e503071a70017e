// Stand-in for FML 1.7.10 (not the real class): answers the side that the start set.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {

	private static final FMLCommonHandler instance = new FMLCommonHandler();

	private Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return instance;
	}

	public Side getSide() {
		return this.side;
	}

	/** Set by the start, as FML does when it loads on a side. */
	public void setSide(Side side) {
		this.side = side;
	}
}
