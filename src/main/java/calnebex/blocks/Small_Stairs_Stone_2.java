/*
 * Defines a stair block whose metadata holds a texture group in meta / 4 and an orientation in
 * meta % 4. It has four texture slots, and the creative list offers only metas 0 and 4. Activation
 * and the tick method both step the orientation and then call the tick method of the block at the
 * same position and of its six neighbours. The tick method swallows any Throwable raised along
 * that chain.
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

public class Small_Stairs_Stone_2 extends BlockSmallStairs
		implements ITileEntityProvider {

	public Small_Stairs_Stone_2() {
		super();
		this.func_149663_c("Small_Stairs_Stone_2");
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		// Slot n is used for metas 4n to 4n+3, and slot 3 for every meta from 12 up.
		iIcon[0] = register.func_94245_a("minecraft:brick");
		iIcon[1] = register.func_94245_a("minecraft:nether_brick");
		iIcon[2] = register.func_94245_a("");
		iIcon[3] = register.func_94245_a("");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Side is never read, so all faces of a placed block share one texture; for example meta 5
		// gives slot 1 on every side.
		if (meta < 4)
			return iIcon[0];
		else if (meta < 8)
			return iIcon[1];
		else if (meta < 12)
			return iIcon[2];
		else
			return iIcon[3];
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs creativetabs, List list) {
		// Metas 0 and 4 are the first two groups, each at orientation 0; metas from 8 up are never
		// listed here.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 4));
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
		// Orientation meta % 4 goes 0 to 1, 1 to 3 and 3 back to 0, and the group part meta / 4 is
		// kept; orientation 2 is written back as is. Example: meta 4 becomes 5, then 7, then 4.
		if (meta % 4 == 3)
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_2,
					meta - 3, 2);
		else if (meta % 4 == 2)
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_2, meta, 2);
		else if (meta % 4 == 1)
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_2,
					meta + 2, 2);
		else
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_2, meta + 1, 2);

		// A new Random is made on each activation; the calls below run the func_149674_a of
		// whatever block is now at the position and at each of its six neighbours.
		Random rand = new Random();
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, rand);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, rand);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, rand);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, rand);
		world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, rand);
		world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, rand);
		// Activation always reports success.
		return true;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// Swallowing every Throwable here means a failure anywhere in the chained neighbour calls
		// never leaves this method.
		try {
			int meta = world.func_72805_g(x, y, z);
			// Same orientation cycle as activation; for example meta 1 becomes 3.
			if (meta % 4 == 3)
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_2,
						meta - 3, 2);
			else if (meta % 4 == 2)
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_2,
						meta, 2);
			else if (meta % 4 == 1)
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_2,
						meta + 2, 2);
			else
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Stone_2,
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
