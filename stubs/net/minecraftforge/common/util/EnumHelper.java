// Stand-in for Forge 1.7.10 (not the real class): makes a tool material with the given values.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;

public class EnumHelper {

	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}
}
