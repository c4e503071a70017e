/*
 * Defines a stair block of the same layout, with a texture group in meta / 4 and an orientation in
 * meta % 4. It uses lower strength values than the stone stairs and shears as the harvest tool,
 * and it allows harvesting for any player and metadata. Activation and the tick method both step
 * the orientation and then call the tick method at the same position and at its six neighbours.
 * The tick method discards any Throwable raised in that chain.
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

public class Small_Stairs_Wool extends BlockSmallStairs
		implements ITileEntityProvider {

	public Small_Stairs_Wool() {
		super();
		this.func_149663_c("Small_Stairs_Wool");
		// The strength values are 0.8F and 2.0F, where the stone stairs use 1.5F and 10.0F.
		this.func_149711_c(0.8F);
		this.func_149752_b(2.0F);
		this.setHarvestLevel("shears", 0);
		this.func_149672_a(field_149775_l);
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		// Slots 0 and 1 serve metas 0-3 and 4-7; slots 2 and 3 serve metas 8-11 and 12 up.
		iIcon[0] = register.func_94245_a("minecraft:wool_colored_red");
		iIcon[1] = register.func_94245_a("minecraft:wool_colored_yellow");
		iIcon[2] = register.func_94245_a("");
		iIcon[3] = register.func_94245_a("");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// The texture depends only on meta / 4, capped at slot 3; for example meta 13 gives slot 3
		// on every side.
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
	public boolean canHarvestBlock(EntityPlayer player, int metadata) {
		// Returns true for any player and any metadata, so the shears setting in the constructor
		// never blocks harvesting here.
		return true;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs creativetabs, List list) {
		// Only metas 0 and 4 (groups 0 and 1) are listed, each at orientation 0.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 4));
	}

	@Override
	public int func_149738_a(World world) {
		// Returns the constant 1 regardless of world.
		return 1;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer entityplayer, int side, float hitX, float hitY,
			float hitZ) {
		int meta = world.func_72805_g(x, y, z);
		// Orientation meta % 4 goes 0 to 1, 1 to 3 and 3 back to 0, with the group kept;
		// orientation 2 is rewritten unchanged. Example: meta 7 becomes 4.
		if (meta % 4 == 3)
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Wool,
					meta - 3, 2);
		else if (meta % 4 == 2)
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Wool, meta, 2);
		else if (meta % 4 == 1)
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Wool,
					meta + 2, 2);
		else
			world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Wool, meta + 1, 2);

		// Each of these calls runs the func_149674_a of the block found at that position,
		// beginning with the block written above.
		Random rand = new Random();
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, rand);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, rand);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, rand);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, rand);
		world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, rand);
		world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, rand);
		// Returns true whatever happened in the chained calls above.
		return true;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// The catch drops any Throwable, including one raised inside a neighbour's own tick
		// method.
		try {
			int meta = world.func_72805_g(x, y, z);
			// Same orientation step as activation, using the Random handed in by the caller.
			if (meta % 4 == 3)
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Wool,
						meta - 3, 2);
			else if (meta % 4 == 2)
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Wool,
						meta, 2);
			else if (meta % 4 == 1)
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Wool,
						meta + 2, 2);
			else
				world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Wool,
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
