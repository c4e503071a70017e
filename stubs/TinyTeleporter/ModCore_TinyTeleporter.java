// Stand-in for the TinyTeleporter mod (not its real class): the blocks that this mod
// hands its own over to, each a plain one of its own.
package TinyTeleporter;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModCore_TinyTeleporter {

	public static Block Elevator = block("Elevator");

	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e) {
		}.func_149663_c(name);
		new ItemBlock(block);
		return block;
	}
}
