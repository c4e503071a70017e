/*
 * Defines a two-variant flower, metadata 0 and 1, each with its own texture, that keeps its
 * variant through func_149692_a and refuses creature spawns. A click or a random tick writes
 * ModCore_MinecraftAPI.Flower_New into its position with the current metadata and then calls
 * func_149674_a on that spot and its six face neighbours. Adjoining instances of this class repeat
 * the same steps, so the change can spread through a patch of them. Only the tick path catches
 * failures.
 */
package calnebex.blocks;

import MinecraftAPI.ModCore_MinecraftAPI;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class New_Flower extends BlockFlower {

	/**
	 * Indexed directly by metadata, so only values 0 and 1 have an icon.
	 */
	private IIcon[] iIcon = new IIcon[2];

	public New_Flower() {
		super(0);
		func_149647_a(Mod_Core.tabSayo);
		func_149663_c("Flower");
		func_149711_c(0.0F);
		func_149752_b(0.0F);
		func_149713_g(0);
		func_149715_a(0.0F);
		setHarvestLevel("shovel", 0);
		func_149672_a(field_149779_h);
		func_149675_a(true);
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
		// The bound 2 matches the length of iIcon, so the listed stacks carry metadata 0 and 1
		// only.
		for (int i = 0; i < 2; ++i) {
			list.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		for (int i = 0; i < 2; ++i) {
			// Slot 0 takes the black tulip texture name and slot 1 the lavender one.
			iIcon[0] = register.func_94245_a("importedfromsayo:flower_black_tulip");
			iIcon[1] = register.func_94245_a("importedfromsayo:flower_lavender");
		}
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata outside 0..1 raises ArrayIndexOutOfBoundsException here, so the world should
		// only hold this block at meta 0 or 1.
		return iIcon[meta];
	}

	@Override
	public int func_149692_a(int meta) {
		// Metadata maps to itself, so a meta 1 flower gives 1 and a meta 0 flower gives 0.
		return meta;
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
		return false;
	}

	@Override
	public int func_149738_a(World world) { return 1; }

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// Java evaluates arguments before the call, so func_72805_g reads the old metadata before
		// the write and a meta 1 flower stays meta 1 in the new block.
		world.func_147465_d(x, y, z, ModCore_MinecraftAPI.Flower_New, world.func_72805_g(x, y, z), 2);
		{
			// One Random serves the own position and the neighbours at x±1, z±1 and y±1, visited
			// in that order.
			Random random = new Random();
			// The block at (x, y, z) is looked up again after the write, so this first call goes
			// to whatever the world now holds there, not to this instance.
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
			world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
			world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
			world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
			world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
			world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
			world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
		}
		return true;
	}

	// Swaps this block for the MinecraftAPI version and passes the update on to the neighbours
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		try {
			// A throw from the write or from any neighbour stops the remaining calls, and the
			// empty catch below ends the tick quietly.
			world.func_147465_d(x, y, z, ModCore_MinecraftAPI.Flower_New, world.func_72805_g(x, y, z), 2);
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
			world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
			world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
			world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
			world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
			world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
			world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
		} catch (Throwable e) {
		}
	}
}
