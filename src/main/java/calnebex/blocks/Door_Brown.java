/*
 * Sets up a brown door on BlockDoor with its own name and constant, and one upper and one lower
 * icon, each paired with a mirrored copy.
 */
package calnebex.blocks;

import calnebex.blockBase.BlockDoor;

import net.minecraft.client.renderer.IconFlipped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class Door_Brown extends BlockDoor{
	public Door_Brown(){
		func_149663_c("Brown_Door");
	}

	public int func_149692_a(int meta){
		// Returns 13 whatever the metadata is, and each door class in this package has its own
		// value.
		return 13;
	}

	public void func_149651_a(IIconRegister register){
		upperIcons=new IIcon[2];
		lowerIcons=new IIcon[2];
		upperIcons[0]=register.func_94245_a("importedfromsayo:door_brown_upper");
		lowerIcons[0]=register.func_94245_a("importedfromsayo:door_brown_lower");
		// Index 1 reuses the index 0 texture, flipped only along its width.
		upperIcons[1]=new IconFlipped(upperIcons[0],true,false);
		lowerIcons[1]=new IconFlipped(lowerIcons[0],true,false);
	}
}
