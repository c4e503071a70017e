package calnebex.items;

import calnebex.Mod_Core;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Material item; each damage value 0..33 is its own material with its own name and icon. Blocks of
 * the mod drop it with a fixed damage, and damage 33 is the repair item of the tools.
 */
public class Sayo_Items extends Item {

	/**
	 * Number of damage values, 0 to 33.
	 */
	public static final int TYPES = 34;

	/**
	 * One icon per damage value, indexed by damage.
	 */
	private IIcon[] iIcons = new IIcon[TYPES];

	public Sayo_Items() {
		super();
		this.func_77655_b("Sayo_Items");
		this.func_77637_a(Mod_Core.tabSayo);
		// Damage is the type, so stacks of different types must not merge.
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	public void func_94581_a(IIconRegister iconRegister) {
		for (int j = 0; j < TYPES; j++) {
			// Texture names follow the damage, so damage 33 loads sayo_items_33.
			this.iIcons[j] = iconRegister.func_94245_a("importedfromsayo:sayo_items_" + j);
		}
	}

	//どのテクスチャを使用するのかを決定
	@Override
	public IIcon func_77617_a(int meta) {
		// meta must be 0 to 33; any other value falls outside the array.
		return this.iIcons[meta];
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	/**
	 * The damage is appended to the base name, so damage 3 becomes the base name plus "_3".
	 */
	@Override
	public String func_77667_c(ItemStack itemStack) {
		return super.func_77658_a() + "_" + itemStack.func_77960_j();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTab, List list) {
		// One stack per damage, 0 to 33 in order, which CreativeTabTest expects.
		for (int i = 0; i < TYPES; i++) {
			list.add(new ItemStack(this, 1, i));
		}
	}
}
