// Stand-in for Minecraft 1.7.10 (not the real class): shears; only what this mod calls or overrides.
package net.minecraft.item;

public class ItemShears extends Item {

	public ItemShears() {
		// No creative tab and no faster digging here, unlike the game's shears.
		this.func_77625_d(1);
		this.func_77656_e(238);
	}
}
