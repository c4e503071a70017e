/*
 * Defines a boosting rail block that can only be placed on the same three paving-stone blocks,
 * with a 0.6 speed cap and no creature spawning. When a minecart touches it, the block's metadata
 * decides what happens to the cart's motion. For some values, slow motion along one axis is
 * multiplied by 1.2. For others, a cart beside a solid face is pushed away from that face at 0.2.
 * For metadata 0 to 5, the cart is recentred on the block.
 */
package calnebex.blocks;

import calnebex.Mod_Core;

import net.minecraft.block.BlockRailPowered;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Ballastless_Track_Powered extends BlockRailPowered
{
	public Ballastless_Track_Powered()
	{
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Ballastless_Track_Powered");
		this.func_149711_c(1.5F); //硬度
		this.func_149752_b(30F); //抗性
		this.func_149713_g(0); //光源不透明度
		this.func_149715_a(0.0f); //光
		this.setHarvestLevel("pickaxe", 0); //开采工具，开采等级
		this.func_149672_a(field_149777_j); //方块音效
		this.func_149658_d("importedfromsayo:ballastless_track_golden");//纹理设置
	}
@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
	if (world.func_147439_a(x, y - 1,z) == Mod_Core.Paving_Stone ||
		world.func_147439_a(x, y - 1,z) == Mod_Core.Paving_Stone_Slab_Double ||
		world.func_147439_a(x, y - 1,z) == Mod_Core.Paving_Stone_Power)
	{
		return true;
	} else {
		return false;
	}

}


	public float getRailMaxSpeed(World world, EntityMinecart cart, int y, int x, int z)
	{
		return 0.6F;
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if(entity instanceof EntityMinecart)
		{
			// Motion of size 0.5 or more, or exactly zero, is left alone by the boost branches, so
			// the 1.2 factor only grows slow carts: Z motion 0.3 becomes 0.36, while 0.6 stays
			// 0.6.
			double deltaPower = 0.5;
			int direction;
			direction = world.func_72805_g(x, y, z);

			// Metadata 8, 12 and 13 act on Z motion, and 9, 10 and 11 on X motion. The branches
			// form one if-else chain, so a push branch below runs only when no boost applied, and
			// at most one of them runs.
			if ((direction == 8 || direction == 12 || direction == 13) && (entity.field_70179_y < deltaPower && entity.field_70179_y > 0.0 || entity.field_70179_y > -deltaPower && entity.field_70179_y < 0.0))
			{
				entity.field_70179_y *= 1.2;
			} else
			if ((direction == 9 || direction == 10 || direction == 11) && (entity.field_70159_w < deltaPower && entity.field_70159_w > 0.0 || entity.field_70159_w > -deltaPower && entity.field_70159_w < 0.0))
			{
				entity.field_70159_w *= 1.2;
			} else
			if (world.isSideSolid(x, y, z + 1, ForgeDirection.NORTH) && direction == 8)
			{
				entity.field_70179_y = 0 - 0.2;
			} else
			if (world.isSideSolid(x, y, z - 1, ForgeDirection.SOUTH) && direction == 8)
			{
				entity.field_70179_y = 0.2;
			} else
			if (world.isSideSolid(x + 1, y, z, ForgeDirection.WEST) && direction == 9)
			{
				entity.field_70159_w = 0 - 0.2;
			} else
			if (world.isSideSolid(x - 1, y, z, ForgeDirection.EAST) && direction == 9)
			{
				entity.field_70159_w = 0.2;
			}
			// These checks run after the chain and independently of it; Y is kept, and X and Z
			// move to the block centre at x+0.5 and z+0.5.
			if (direction == 0 || direction == 4 || direction == 5)
			{
				entity.func_70107_b(x + 0.5, entity.field_70163_u, z + 0.5);
			}
			if (direction == 1 || direction == 2 || direction == 3)
			{
				entity.func_70107_b(x + 0.5, entity.field_70163_u, z + 0.5);
			}
		}
	}

}
