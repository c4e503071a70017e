// Stand-in for the EraserBomb mod (not its real class): the items that this mod
// hands its own over to, each a plain one of its own.
package EraserBomb;

import net.minecraft.item.Item;

public class ModCore_EraserBomb {

	public static Item Eraser_Bomb = new Item().func_77655_b("Eraser_Bomb");
}
