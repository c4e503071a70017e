// Stand-in for the SmallStairs mod (not its real class): the blocks that this mod
// hands its own over to, each a plain one of its own.
package SmallStairs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModCore_SmallStairs {

	public static Block Small_Stairs_Planks_1 = block("Small_Stairs_Planks_1");
	public static Block Small_Stairs_Planks_2 = block("Small_Stairs_Planks_2");
	public static Block Small_Stairs_Sandstone = block("Small_Stairs_Sandstone");
	public static Block Small_Stairs_Stone_1 = block("Small_Stairs_Stone_1");
	public static Block Small_Stairs_Stone_2 = block("Small_Stairs_Stone_2");
	public static Block Small_Stairs_Wool = block("Small_Stairs_Wool");

	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e) {
		}.func_149663_c(name);
		new ItemBlock(block);
		return block;
	}
}
