// Stand-in for Minecraft 1.7.10 (not the real class): entity ids and the ids that have spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList {

	public static HashMap field_75627_a = new LinkedHashMap();
	private static final Map<Class, Integer> ids = new HashMap<Class, Integer>();

	/** Gives an entity class an id, as the game's registration does. */
	public static void addMapping(Class type, int id) {
		ids.put(type, id);
	}

	public static int func_75619_a(Entity entity) {
		Integer id = ids.get(entity.getClass());
		return id == null ? 0 : id;
	}
}
