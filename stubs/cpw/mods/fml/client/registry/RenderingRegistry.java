// Stand-in for FML 1.7.10 (not the real class): hands out increasing render ids and keeps the
// handler given for each.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {

	private static int nextRenderId = 42;
	private static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
		handlers.put(renderId, handler);
	}

	public static ISimpleBlockRenderingHandler getBlockHandler(int renderId) {
		return handlers.get(renderId);
	}
}
