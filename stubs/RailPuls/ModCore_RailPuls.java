// Stand-in for the RailPuls mod (not its real class): the blocks that this mod
// hands its own over to, each a plain one of its own.
package RailPuls;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModCore_RailPuls {

	public static Block Ballastless_Track = block("Ballastless_Track");
	public static Block Bone_Tile = block("Bone_Tile");
	public static Block Bookshelf = block("Bookshelf");
	public static Block Bright_Concrete = block("Bright_Concrete");
	public static Block Emergency_light_Bright = block("Emergency_light_Bright");
	public static Block Emergency_light_Bright_Edge = block("Emergency_light_Bright_Edge");
	public static Block Emergency_light_Dark = block("Emergency_light_Dark");
	public static Block Emergency_light_Dark_Edge = block("Emergency_light_Dark_Edge");
	public static Block Ender_Steel_Block = block("Ender_Steel_Block");
	public static Block Fence_Railroad_Crossing_White = block("Fence_Railroad_Crossing_White");
	public static Block Fence_Railroad_Crossing_Yellow = block("Fence_Railroad_Crossing_Yellow");
	public static Block Flat_Lamp = block("Flat_Lamp");
	public static Block Fluorescent_Lamp = block("Fluorescent_Lamp");
	public static Block Fluorescent_Lamp_Edge = block("Fluorescent_Lamp_Edge");
	public static Block Framed_Light = block("Framed_Light");
	public static Block Framed_Light_Slab_Double = block("Framed_Light_Slab_Double");
	public static Block Framed_Light_Slab_Double2 = block("Framed_Light_Slab_Double2");
	public static Block Framed_Light_Slab_Single = block("Framed_Light_Slab_Single");
	public static Block Framed_Light_Slab_Single2 = block("Framed_Light_Slab_Single2");
	public static Block Groove = block("Groove");
	public static Block Hardened_Brick = block("Hardened_Brick");
	public static Block Hardened_Brick_Slab2_Double = block("Hardened_Brick_Slab2_Double");
	public static Block Hardened_Brick_Slab2_Single = block("Hardened_Brick_Slab2_Single");
	public static Block Hardened_Brick_Slab_Double = block("Hardened_Brick_Slab_Double");
	public static Block Hardened_Brick_Slab_Single = block("Hardened_Brick_Slab_Single");
	public static Block Invisible_Button = block("Invisible_Button");
	public static Block Iron_Ladder = block("Iron_Ladder");
	public static Block Paving_Gravel = block("Paving_Gravel");
	public static Block Paving_Gravel_Slab_Double = block("Paving_Gravel_Slab_Double");
	public static Block Paving_Gravel_Slab_Single = block("Paving_Gravel_Slab_Single");
	public static Block Paving_Gravel_Stairs = block("Paving_Gravel_Stairs");
	public static Block Paving_Stone = block("Paving_Stone");
	public static Block Paving_Stone_Power = block("Paving_Stone_Power");
	public static Block Paving_Stone_Slab_Double = block("Paving_Stone_Slab_Double");
	public static Block Paving_Stone_Slab_Single = block("Paving_Stone_Slab_Single");
	public static Block Paving_Stone_Stairs = block("Paving_Stone_Stairs");
	public static Block Red_Cactus = block("Red_Cactus");
	public static Block Rusted_Track = block("Rusted_Track");
	public static Block Rusted_Track_Ruined = block("Rusted_Track_Ruined");
	public static Block Rusted_Track_Slightly = block("Rusted_Track_Slightly");
	public static Block Rusted_Track_Very = block("Rusted_Track_Very");
	public static Block Shading_Glass = block("Shading_Glass");
	public static Block Shading_Glass_Reinforced = block("Shading_Glass_Reinforced");
	public static Block Square_Lamp = block("Square_Lamp");
	public static Block Station_Edge = block("Station_Edge");
	public static Block Tatami = block("Tatami");
	public static Block Vending_Machine_Lower_1 = block("Vending_Machine_Lower_1");
	public static Block Vending_Machine_Lower_2 = block("Vending_Machine_Lower_2");
	public static Block Vending_Machine_Upper_1 = block("Vending_Machine_Upper_1");
	public static Block Vending_Machine_Upper_2 = block("Vending_Machine_Upper_2");
	public static Block Wooden_Ladder = block("Wooden_Ladder");

	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e) {
		}.func_149663_c(name);
		new ItemBlock(block);
		return block;
	}
}
