package calnebex.stuff;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * The mod's one network channel, named after the modid; both sides must register the same
 * messages with the same ids.
 */
public class PacketHandler {

	/**
	 * Client and server must use the same channel name, or their messages never meet.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("importedfromsayo");

	/**
	 * Called once from preInit, before any player joins.
	 */
	public static void init() {

		// Id 0; the server sends these, so the handler runs on the client.
		INSTANCE.registerMessage(MessagePlayerPropertiesHandler.class, MessagePlayerProperties.class, 0, Side.CLIENT);

	}

} // class
