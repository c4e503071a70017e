/*
 * Defines a stair block whose metadata holds a texture group in meta / 4 and an orientation in
 * meta % 4. It registers five textures, and metas 12 and up show a separate texture on side 1.
 * Activation and the tick method both step the orientation through the same cycle and then call
 * the tick method of the block at the same position and of its six neighbours, so one click
 * spreads tick calls outward. The tick method catches and discards any Throwable raised along that
 * chain.
 */
package calnebex.blocks;

import SmallStairs.ModCore_SmallStairs;

import calnebex.blockBase.BlockSmallStairs;

import java.util.List;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Small_Stairs_Stone_1 extends BlockSmallStairs
		implements ITileEntityProvider {

	public Small_Stairs_Stone_1() {
		super();
		this.func_149663_c("Small_Stairs_Stone_1");
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		// Slots 0 to 2 hold one texture each for metas 0-3, 4-7 and 8-11, and slots 3 and 4 are
		// shared by metas 12 and up.
		iIcon[0] = register.func_94245_a("minecraft:stone");
		iIcon[1] = register.func_94245_a("minecraft:cobblestone");
		iIcon[2] = register.func_94245_a("minecraft:stonebrick");

		iIcon[3] = register.func_94245_a("importedfromsayo:bc_tile_top");
		iIcon[4] = register.func_94245_a("importedfromsayo:bc_tile_side");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// For metas below 12 only meta / 4 matters, and side is ignored; for example meta 6 gives
		// slot 1. From meta 12 up, side 1 gets slot 3 and every other side gets slot 4.
		if (meta < 4)
			return iIcon[0];
		else if (meta < 8)
			return iIcon[1];
		else if (meta < 12)
			return iIcon[2];
		else if (side == 1)
			return iIcon[3];
		else
			return iIcon[4];
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs creativetabs, List list) {
		// One stack per texture group, each at orientation 0.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 4));
		list.add(new ItemStack(this, 1, 8));
		list.add(new ItemStack(this, 1, 12));
	}

	@Override
	public int func_149738_a(World world) {
		return 1;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer entityplayer, int side, float hitX, float hitY,
			float hitZ) {
		int meta = world.func_72805_g(x, y, z);
		// Orientation meta % 4 goes 0 to 1, 1 to 3 and 3 back to 0, and the group part is kept. A
		// meta with orientation 2 is written back unchanged. Example: meta 9 becomes 11, and the
		// next step gives 8.
		if (meta % 4 == 3)
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_1,
					meta - 3, 2);
		else if (meta % 4 == 2)
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_1, meta, 2);
		else if (meta % 4 == 1)
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_1,
					meta + 2, 2);
		else
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_1, meta + 1, 2);

		Random rand = new Random();
		// func_147439_a returns whatever block now sits at each position, so each call runs that
		// block's own func_149674_a, starting with the block just written here.
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, rand);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, rand);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, rand);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, rand);
		world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, rand);
		world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, rand);
		// Returns true on every path, whatever the orientation.
		return true;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// Any Throwable from the rewrite or from the chained calls is caught and dropped, so the
		// tick always returns normally.
		try {
			int meta = world.func_72805_g(x, y, z);
			// Same orientation step as in activation, but the caller's Random is passed on to the
			// seven chained calls instead of a new one.
			if (meta % 4 == 3)
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_1,
						meta - 3, 2);
			else if (meta % 4 == 2)
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_1,
						meta, 2);
			else if (meta % 4 == 1)
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_1,
						meta + 2, 2);
			else
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_1,
						meta + 1, 2);
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
			world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z,
					rand);
			world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z,
					rand);
			world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1,
					rand);
			world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1,
					rand);
			world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z,
					rand);
			world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z,
					rand);
		} catch (Throwable e) {
		}
	}

}
