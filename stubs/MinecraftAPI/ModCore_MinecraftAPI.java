// Stand-in for the MinecraftAPI mod (not its real class): the blocks that this mod
// hands its own over to, each a plain one of its own.
package MinecraftAPI;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModCore_MinecraftAPI {

	public static Block Black_Quartz = block("Black_Quartz");
	public static Block Black_Quartz_Block_Slab_Double = block("Black_Quartz_Block_Slab_Double");
	public static Block Black_Quartz_Block_Slab_Sinle = block("Black_Quartz_Block_Slab_Sinle");
	public static Block Black_Quartz_Block_Stairs = block("Black_Quartz_Block_Stairs");
	public static Block Black_Quartz_Ore = block("Black_Quartz_Ore");
	public static Block Flower_New = block("Flower_New");
	public static Block MCAPI_Stone = block("MCAPI_Stone");
	public static Block Stone_Wall = block("Stone_Wall");

	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e) {
		}.func_149663_c(name);
		new ItemBlock(block);
		return block;
	}
}
