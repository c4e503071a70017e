package calnebex.blocks;

import calnebex.blockBase.BlockDoor;

import net.minecraft.client.renderer.IconFlipped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class Door_Light_Gray extends BlockDoor{
	public Door_Light_Gray(){
		func_149663_c("Light_Gray_Door");
	}

	/**
	 * Drops always carry damage 17, whatever metadata the placed door has.
	 */
	public int func_149692_a(int meta){
		return 17;
	}

	public void func_149651_a(IIconRegister register){
		aIcon=new IIcon[2];
		bIcon=new IIcon[2];
		aIcon[0]=register.func_94245_a("importedfromsayo:door_light_gray_upper");
		bIcon[0]=register.func_94245_a("importedfromsayo:door_light_gray_lower");
		// aIcon holds the upper half and bIcon the lower; slot 1 is slot 0 mirrored left to right.
		aIcon[1]=new IconFlipped(aIcon[0],true,false);
		bIcon[1]=new IconFlipped(bIcon[0],true,false);
	}
}
