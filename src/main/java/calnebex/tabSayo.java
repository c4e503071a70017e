package calnebex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's creative tab. Its icon is Sayo_Items, which only exists once preInit has built it.
 */
public class tabSayo extends CreativeTabs {

	public tabSayo(String label) {
		super(label);
	}

	//タブのアイコン
	@Override
	public Item func_78016_d() {
		// Must not be null by the time the tab is drawn.
		return Mod_Core.Sayo_Items;
	}
}
