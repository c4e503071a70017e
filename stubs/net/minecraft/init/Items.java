// Stand-in for Minecraft 1.7.10 (not the real class): the vanilla items this mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151063_bx = new Item().func_77655_b("monsterPlacer").func_77627_a(true);
}
