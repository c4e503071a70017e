/*
 * Defines a black quartz ore block that drops a mod core item at metadata 3 instead of itself,
 * scales the drop count with fortune and yields 2 to 5 experience. It can also be harvested whole
 * with silk touch. Like the other blocks here, a right-click or a tick swaps it for its
 * MinecraftAPI counterpart at the same metadata. It then ticks the new block and its six face
 * neighbours.
 */
package calnebex.blocks;

import MinecraftAPI.ModCore_MinecraftAPI;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Black_Quartz_Ore extends Block {

	/**
	 * Used only for the experience roll; the drop and tick methods use the Random passed in to
	 * them.
	 */
	private Random rand = new Random();

	public Black_Quartz_Ore() {
		super(Material.field_151576_e);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Black_Quartz_Ore");
		this.func_149711_c(1.5F); //硬度
		this.func_149752_b(3F); //抗性
		this.func_149713_g(255); //光源不透明度
		this.setHarvestLevel("pickaxe", 0); //开采工具，开采等级
		this.func_149672_a(field_149769_e); //方块音效
		this.func_149658_d("importedfromsayo:black_quartz_ore");//纹理设置
		this.func_149675_a(true);
	}

	public int func_149692_a(int meta) {
		return 3; //掉落物的元数据
	}

	/**
	 * Every metadata and fortune level drops the same item; its metadata comes from the method
	 * above.
	 */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Mod_Core.Sayo_Items;
	}


	protected boolean func_149700_E() {
		return true;
	}

	public int func_149679_a(int fortune, Random random) {
		// Fortune only counts when the dropped item differs from this block's own item; otherwise
		// the base count is returned unchanged.
		if(fortune > 0 && Item.func_150898_a(this) != this.func_149650_a(0, random, fortune)) {
			// j is drawn from -1 to fortune, negatives are raised to 0, and the base count is
			// multiplied by j + 1. With fortune 2, j is -1, 0, 1 or 2, which gives 1x, 1x, 2x or
			// 3x the base count.
			int j = random.nextInt(fortune + 2) - 1;
			if(j < 0) {
				j = 0;
			}
			return this.func_149745_a(random) * (j + 1);
		}
		else {
			return this.func_149745_a(random);
		}
	}

	public int getExpDrop(IBlockAccess blockAccess, int meta, int fortune) {
		// Returns a value from 2 to 5 inclusive, whatever the metadata or fortune level.
		return MathHelper.func_76136_a(rand, 2, 5);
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
		world.func_147465_d(x,y,z, ModCore_MinecraftAPI.Black_Quartz_Ore, world.func_72805_g(x, y, z), 2);
		// As in the other swap blocks, the new block and all six face neighbours are ticked at
		// once, in the same order.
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
			// Swapping inside the tick handler means the ore can change without a click once ticks
			// reach it; any error stops the chain here.
			world.func_147465_d(x,y,z, ModCore_MinecraftAPI.Black_Quartz_Ore, world.func_72805_g(x, y, z), 2);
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
