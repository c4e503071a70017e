// Stand-in for Forge 1.7.10 (not the real class): keeps ore names to stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {

	private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

	public static void registerOre(String name, ItemStack ore) {
		if (!ores.containsKey(name)) {
			ores.put(name, new ArrayList<ItemStack>());
		}
		ores.get(name).add(ore);
	}

	public static ArrayList<ItemStack> getOres(String name) {
		// Unknown names aren't registered here, unlike Forge, whose lookup registers them.
		return ores.containsKey(name) ? ores.get(name) : new ArrayList<ItemStack>();
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}
