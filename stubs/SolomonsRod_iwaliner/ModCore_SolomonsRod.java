// Stand-in for the SolomonsRod_iwaliner mod (not its real class): the blocks and items that this mod
// hands its own over to, each a plain one of its own.
package SolomonsRod_iwaliner;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ModCore_SolomonsRod {

	public static Block Solomon_Block = block("Solomon_Block");
	public static Item Solomon_Wand = new Item().func_77655_b("Solomon_Wand");
	public static Item Solomon_Wand_Big = new Item().func_77655_b("Solomon_Wand_Big");

	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e) {
		}.func_149663_c(name);
		new ItemBlock(block);
		return block;
	}
}
