/*
 * Defines a block that breaks in two stages when touched. A creature touching it in the right time
 * slice, or a player meeting a position and movement test, sets metadata 0 to 1 on the first hit,
 * and on a later hit func_147468_f is called on the position; each hit plays a crash sound.
 * Metadata also selects one of two textures and is returned from func_149692_a unchanged, and no
 * creature may spawn on the block. Activation and the tick method rewrite the block with the
 * SolomonsRod block at its current metadata, then chain tick calls to the same position and to its
 * six neighbours.
 */
package calnebex.blocks;

import SolomonsRod_iwaliner.ModCore_SolomonsRod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Solomon_Block extends Block {

	/**
	 * Holds the two textures, indexed directly by metadata.
	 */
	private IIcon iIcon[] = new IIcon[2];

	public Solomon_Block() {
		super(Material.field_151576_e);
		this.func_149663_c("Solomon_Block");
		this.func_149711_c(-1.0F);
		this.func_149752_b(0.0F);
		this.func_149713_g(255);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
		this.func_149675_a(true);
	}

	@SuppressWarnings("deprecation")
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// All of the logic runs only when field_72995_K is false.
		if (!world.field_72995_K) {
			if (entity instanceof EntityCreature) {
				// Millis / 50 counts 50 ms slices, and only one slice in ten passes. Example:
				// 1,000,020 ms gives 20000, which passes, and 1,000,070 ms gives 20001, which does
				// not.
				if (System.currentTimeMillis() / 50L % 10 == 0)
					blockCrash(world, x, y, z);
			}

			if (!(entity instanceof EntityPlayer))
				return;
			EntityPlayer player = (EntityPlayer) entity;
			// The player's field_70165_t and field_70161_v must lie from 0.29 below the block's
			// coordinate to 0.29 past its far edge, and field_70163_u must not exceed y. Example:
			// for x = 10 the range is 9.71 to 11.29.
			if (player.field_70165_t < x - 0.29
					|| player.field_70165_t > x + 1.29
					|| player.field_70161_v < z - 0.29
					|| player.field_70161_v > z + 1.29
					|| player.field_70163_u > y)
				return;

			// All three must hold: field_70747_aH and field_70181_x both above zero, and
			// field_75100_b false.
			if (player.field_70747_aH > 0 && entity.field_70181_x > 0
					&& !player.field_71075_bZ.field_75100_b)
				blockCrash(world, x, y, z);

		}
	}

	/**
	 * The first call moves meta 0 to 1 with flag 2, and any later call on meta 1 takes the
	 * func_147468_f branch. The sound plays on both paths at the block's centre with 1.5F and
	 * 1.0F.
	 */
	public void blockCrash(World world, int x, int y, int z) {
		if (world.func_72805_g(x, y, z) == 0)
			world.func_72921_c(x, y, z, 1, 2);
		else
			world.func_147468_f(x, y, z);
		world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "importedfromsayo:crash",
				1.5F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The box spans the full cell sideways but is inset 0.01 at top and bottom; for y = 64 it
		// runs from 64.01 to 64.99.
		return AxisAlignedBB
				.func_72330_a((float) x, y + 0.01, (float) z, (float) (x + 1),
						(float) (y + 1) - 0.01, (float) (z + 1));
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		// Registers textures suffixed 0 and 1 into the matching slots.
		for (int i = 0; i < 2; i++) {
			this.iIcon[i] = register.func_94245_a("importedfromsayo:solomon_block_" + i);
		}
	}

	@Override
	public int func_149745_a(Random random) {
		// Returns 0 for any Random.
		return 0;
	}

	public IIcon func_149691_a(int side, int meta) {
		// Metadata indexes the array directly, so only metas 0 and 1 are in range; any other value
		// throws ArrayIndexOutOfBoundsException.
		return iIcon[meta];
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world,
			int x, int y, int z) {
		// Refuses spawns for every creature type and position.
		return false;
	}

	public int func_149738_a(World world) {
		return 1;
	}

	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer entityplayer, int side, float hitX, float hitY,
			float hitZ) {
		// The block becomes the SolomonsRod one with its current metadata, so activation never
		// changes the texture.
		world.func_147465_d(x, y, z, ModCore_SolomonsRod.Solomon_Block,
				world.func_72805_g(x, y, z), 2);

		// A new Random is made on each activation; each call runs the func_149674_a of the block
		// now at that position and at each of its six neighbours.
		Random rand = new Random();
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, rand);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, rand);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, rand);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, rand);
		world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, rand);
		world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, rand);
		// Always reports the activation as handled.
		return true;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// Any Throwable from the rewrite or from the chained calls is caught and dropped.
		try {
			// Writes the SolomonsRod block back with the metadata just read, so the crack stage
			// and the texture are kept.
			world.func_147465_d(x, y, z, ModCore_SolomonsRod.Solomon_Block,
					world.func_72805_g(x, y, z), 2);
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
