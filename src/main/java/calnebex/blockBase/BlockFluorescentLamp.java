package calnebex.blockBase;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Thin lamp plate laid flat against the face it was placed on. The metadata is the clicked side
 * (0 ceiling, 1 floor, 2 to 5 walls); subclasses set light, name, colour, drop damage and click.
 */
public class BlockFluorescentLamp extends Block {

	private IIcon iIcon;

	public BlockFluorescentLamp() {
		super(Material.field_151592_s);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149711_c(0.3F);		//硬度
		this.func_149752_b(1.5F);		//爆発耐性
		this.func_149713_g(0);			//光の透過率
		this.func_149672_a(field_149778_k);
		// Subclasses swap themselves for the RailPuls lamp on this tick.
		this.func_149675_a(true);
		// Starts with the floor shape, the same one used for the item in hand.
		this.setLampBounds(1);
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.iIcon = iconRegister.func_94245_a("importedfromsayo:fluorescent_lamp");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return iIcon;
	}

	//ドロップはSayo_Items(メタはサブクラスで指定)
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Mod_Core.Sayo_Items;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	//クリックした面をメタデータに
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		// The clicked side, 0 to 5, is stored as is and read back by setLampBounds; the item's own
		// metadata is not used.
		return side;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// The bounds live on the shared block object, so they are set again from this spot's
		// metadata before each use.
		this.setLampBounds(world.func_72805_g(x, y, z));
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Bounds are refreshed from this spot first, because the super call builds its box from
		// the shared bounds.
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}

	//手に持った時は床置きの形
	@Override
	public void func_149683_g() {
		this.setLampBounds(1);
	}

	/**
	 * Sets the plate against the face given by the metadata: 2/16 thick, 1/16 in from each edge.
	 * Metadata above 5 is treated as the floor.
	 */
	protected void setLampBounds(int meta) {
		// One sixteenth. For the ceiling (0) the plate spans y 14/16 to 1 and x, z 1/16 to 15/16.
		float f = 0.0625F;
		if (meta == 0) {
			this.func_149676_a(f, 1.0F - 2 * f, f, 1.0F - f, 1.0F, 1.0F - f);
		} else if (meta == 2) {
			// Each wall plate lies against the face opposite the clicked side: 2 at high z, 3 at
			// low z, 4 at high x, 5 at low x.
			this.func_149676_a(f, f, 1.0F - 2 * f, 1.0F - f, 1.0F - f, 1.0F);
		} else if (meta == 3) {
			this.func_149676_a(f, f, 0.0F, 1.0F - f, 1.0F - f, 2 * f);
		} else if (meta == 4) {
			this.func_149676_a(1.0F - 2 * f, f, f, 1.0F, 1.0F - f, 1.0F - f);
		} else if (meta == 5) {
			this.func_149676_a(0.0F, f, f, 2 * f, 1.0F - f, 1.0F - f);
		} else {
			this.func_149676_a(f, 0.0F, f, 1.0F - f, 2 * f, 1.0F - f);
		}
	}
}
