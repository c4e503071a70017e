// Stand-in for Minecraft 1.7.10 (not the real class): entity ids and the ids that have spawn eggs;
// no entity is given an id here, so every entity's id is 0.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class EntityList {

	public static HashMap field_75627_a = new LinkedHashMap();

	/**
	 * Every entity gives 0 here; the game gives a registered class its id.
	 */
	public static int func_75619_a(Entity entity) {
		return 0;
	}
}
