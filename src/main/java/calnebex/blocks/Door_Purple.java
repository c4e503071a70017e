package calnebex.blocks;

import calnebex.blockBase.BlockDoor;

import net.minecraft.client.renderer.IconFlipped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class Door_Purple extends BlockDoor{
	public Door_Purple(){
		func_149663_c("Purple_Door");
	}

	/**
	 * Drops always carry damage 18, whatever metadata the placed door has.
	 */
	public int func_149692_a(int meta){
		return 18;
	}

	public void func_149651_a(IIconRegister register){
		aIcon=new IIcon[2];
		bIcon=new IIcon[2];
		aIcon[0]=register.func_94245_a("importedfromsayo:door_purple_upper");
		bIcon[0]=register.func_94245_a("importedfromsayo:door_purple_lower");
		// aIcon holds the upper half and bIcon the lower; slot 1 is slot 0 mirrored left to right.
		aIcon[1]=new IconFlipped(aIcon[0],true,false);
		bIcon[1]=new IconFlipped(bIcon[0],true,false);
	}
}
