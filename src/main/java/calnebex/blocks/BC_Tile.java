/*
 * Defines a stone block three quarters of a block tall that uses one texture on its top face and
 * another on every other face, and draws every face whatever its neighbours are.
 */
package calnebex.blocks;

import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class BC_Tile extends Block {

	/**
	 * Index 0 holds the side texture and index 1 the top texture; it is filled when textures are
	 * registered and read by the face lookup below.
	 */
	private IIcon[] iIcon = new IIcon[2];

	public BC_Tile() {
		super(Material.field_151576_e); // rock
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("BC_Tile");
		this.func_149711_c(1.5F); //硬度
		this.func_149752_b(10F); //抗性
		this.func_149713_g(255); //光源不透明度
		this.func_149715_a(0.0f); //光
		this.setHarvestLevel("pickaxe", 0); //开采工具，开采等级
		this.func_149672_a(field_149769_e); //方块音效
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F); //碰撞箱，高度0.75
	}

	/**
	 * 图片
	 */
	@Override
	public void func_149651_a(IIconRegister register) {
		iIcon[0] = register.func_94245_a("importedfromsayo:bc_tile_side");
		iIcon[1] = register.func_94245_a("importedfromsayo:bc_tile_top");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Only face 1 gets the top texture, so the bottom and the four sides share the side
		// texture for every metadata value.
		if (side == 1) return iIcon[1];
		return iIcon[0];
	}

	/**
	 * Returning true for every side makes each face render even when a neighbouring block covers
	 * it.
	 */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return true;
	}

	public boolean func_149662_c() {
		// 方块是否是完整方块
		return false;
	}

	public boolean func_149686_d() {
		// 方块是否按普通方块渲染
		return false;
	}

}
