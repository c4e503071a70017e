/*
 * Defines a black quartz block with three creative variants, metadata 0 to 2. It uses side,
 * chiseled and lines textures, plus separate top, chiseled top, lines top and bottom textures. The
 * face lookup chooses among these by side and metadata, and the map colour is fixed. Like the
 * track block, a right-click or a tick swaps it for the MinecraftAPI Black_Quartz block at the
 * same metadata. It then ticks the new block and its six face neighbours.
 */
package calnebex.blocks;

import MinecraftAPI.ModCore_MinecraftAPI;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockQuartz;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Black_Quartz extends BlockQuartz {
	public static final String[] field_150191_a = new String[] {"default", "chiseled", "lines"};
	/**
	 * Side texture suffixes indexed by metadata; the null slots at 3 and 4 are filled from the
	 * previous slot during registration, so both end up with the lines side texture.
	 */
	private static final String[] field_150189_b = new String[] {"side", "chiseled", "lines", null, null};
	private IIcon[] field_150192_M;
	private IIcon field_150193_N;
	private IIcon field_150194_O;
	private IIcon field_150190_P;
	private IIcon field_150188_Q;
	private static final String __OBFID = "CL_00000292";

	public Black_Quartz() {
		super();
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Black_Quartz");
		this.func_149711_c(1.0F); //硬度
		this.func_149713_g(255); //光源不透明度
		this.func_149715_a(0.0f); //光
		this.setHarvestLevel("pickaxe", 0); //开采工具，开采等级
		func_149672_a(field_149769_e); //方块音效
		this.func_149658_d("importedfromsayo:black_quartz_block");//纹理设置
		this.func_149675_a(true);
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Offers metadata 0, 1 and 2 only; slots 3 and 4 exist in the icon array but are not
		// listed here.
		for (int i = 0; i < 3; ++i) {
			list.add(new ItemStack(this, 1, i));
		}

	}

	@Override
	public void func_149651_a(IIconRegister register) {
		// Sized from the suffix array, so it has one slot per metadata value from 0 to 4.
		this.field_150192_M = new IIcon[field_150189_b.length];

		for (int i = 0; i < this.field_150192_M.length; ++i) {
			// Index 0 is never null, so the i - 1 lookup always reads an icon that has already
			// been set.
			if (field_150189_b[i] == null) {
				this.field_150192_M[i] = this.field_150192_M[i - 1];
			} else {
				// The texture name set in the constructor is joined with an underscore and the
				// suffix, so metadata 1 loads importedfromsayo:black_quartz_block_chiseled.
				this.field_150192_M[i] = register.func_94245_a(this.func_149641_N() + "_" + field_150189_b[i]);
			}
		}

		this.field_150190_P = register.func_94245_a(this.func_149641_N() + "_top");
		this.field_150193_N = register.func_94245_a(this.func_149641_N() + "_chiseled_top");
		this.field_150194_O = register.func_94245_a(this.func_149641_N() + "_lines_top");
		this.field_150188_Q = register.func_94245_a(this.func_149641_N() + "_bottom");
	}

	@Override
	public MapColor func_149728_f(int meta) {
		return MapColor.field_151677_p;
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata 2, 3 and 4 use the lines top texture on one pair of faces: faces 0 and 1 for 2,
		// faces 4 and 5 for 3, and faces 2 and 3 for 4. Every other face gets the side icon at
		// that metadata index.
		if (meta != 2 && meta != 3 && meta != 4) {
			// Face 1 always takes a top texture; face 0 takes one only for metadata 1, so chiseled
			// blocks show the chiseled top at both ends, while the others show the bottom texture
			// underneath.
			if (side != 1 && (side != 0 || meta != 1)) {
				if (side == 0) {
					return this.field_150188_Q;
				} else {
					// Metadata that is out of range here, such as 7 or -1, falls back to the plain
					// side icon at index 0.
					if (meta < 0 || meta >= this.field_150192_M.length) {
						meta = 0;
					}

					return this.field_150192_M[meta];
				}
			} else {
				return meta == 1 ? this.field_150193_N : this.field_150190_P;
			}
		} else {
			return meta == 2 && (side == 1 || side == 0) ? this.field_150194_O : (meta == 3 && (side == 5 || side == 4) ? this.field_150194_O : (meta == 4 && (side == 2 || side == 3) ? this.field_150194_O : this.field_150192_M[meta]));
		}
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	@Override
	public int func_149738_a(World world)
	{
		return 1;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
	{
		// 替换为 MinecraftAPI 的方块，并更新周围方块
		world.func_147465_d(x,y,z, ModCore_MinecraftAPI.Black_Quartz, world.func_72805_g(x, y, z), 2);
		// From here on, the block at this spot is the MinecraftAPI one, so the first tick below
		// runs that block's handler rather than this one's.
		Random rand = new Random();
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
		world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, rand);
		world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, rand);
		world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, rand);
		world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, rand);
		world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, rand);
		world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, rand);
		return true;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		try
		{
			// Same swap as the click handler; an error from it or from any neighbour's handler is
			// caught here and the tick ends quietly.
			world.func_147465_d(x,y,z, ModCore_MinecraftAPI.Black_Quartz, world.func_72805_g(x, y, z), 2);
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
			world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, rand);
			world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, rand);
			world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, rand);
			world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, rand);
			world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, rand);
			world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, rand);
		} catch(Throwable throwable) {

		}
	}

}
