package calnebex.blockBase;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Two-block door; the upper half carries metadata bit 8. Subclasses fill the icons and give the
 * Sayo_Items damage of the drop.
 */
public class BlockDoor extends Block {

	/**
	 * Upper half icons; [1] is [0] mirrored.
	 */
	protected IIcon[] upperIcons;
	/**
	 * Lower half icons; [1] is [0] mirrored.
	 */
	protected IIcon[] lowerIcons;

	public BlockDoor() {
		super(Material.field_151575_d);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149711_c(3.0F);		//硬度
		this.func_149672_a(field_149766_f);
		this.func_149713_g(0);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Only bit 8 picks the half, so the lower bits never change the icon; without a world
		// position the unmirrored [0] is always used.
		return (meta & 8) != 0 ? upperIcons[0] : lowerIcons[0];
	}

	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		IIcon[] icons = (world.func_72805_g(x, y, z) & 8) != 0 ? upperIcons : lowerIcons;
		// One face of each pair is mirrored, so both sides of the panel show the picture the same
		// way round.
		return icons[(side == 3 || side == 4) ? 1 : 0];
	}

	//上半分は何も落とさない
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Null for the upper half, so of a door's two blocks only the lower one yields a
		// Sayo_Items drop.
		return (meta & 8) != 0 ? null : Mod_Core.Sayo_Items;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
