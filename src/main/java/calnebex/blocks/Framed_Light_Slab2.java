/*
 * A light-emitting glass slab carrying the second eight framed-light textures, with one class
 * serving both the single and the double form. Metadata above 7 marks the upper half and is folded
 * back to 0–7 before it picks a texture or a drop, then offset by 8 to reach textures 8–15.
 * Picking the block and breaking it give the Mod_Core single2 item. A right-click or tick swaps in
 * the matching ModCore_RailPuls slab and ticks it and its six face neighbours.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Framed_Light_Slab2 extends BlockSlab {

	/**
	 * Holds eight icons; index 0 maps to texture 8 and index 7 to texture 15.
	 */
	private IIcon[] iIcon = new IIcon[8];

  	public Framed_Light_Slab2(boolean isDouble) {
    		super(isDouble, Material.field_151592_s);
    		func_149647_a(Mod_Core.tabSayo);
    		this.func_149663_c("Framed_Light_Slab2");
    		func_149711_c(0.5F);
    		func_149752_b(10.0F);		//爆発耐性
    		func_149713_g(255);			//光の透過率
    		func_149715_a(1.0F);		//ブロックの光源
    		setHarvestLevel("pickaxe", 0);
    		func_149672_a(field_149778_k);
    		field_149783_u = true;
		func_149675_a(true);
  	}
	//テクスチャのダイナミック登録
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Adding 8 to the loop index registers framed_light_8 to framed_light_15, so these
		// variants do not overlap the first slab class.
		for(int i=0;i<8;i++)
			iIcon[i] = iconRegister.func_94245_a("importedfromsayo:framed_light_" + (i+8));
	}
	//テクスチャ取得
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Removing the upper-half flag selects the icon. Metadata 10 gives index 2, which displays
		// framed_light_10.
		return iIcon[meta < 8 ? meta : meta-8];
	}

    /**
     * The drop metadata loses the upper-half flag, so 12 drops as 4.
     */
    @Override public int func_149692_a(int meta) {return meta < 8 ? meta : meta-8;}	//ドロップ時のメタデータ
    /**
     * The argument is joined to the unlocalized name with a dot, so 6 yields the name followed by
     * ".6".
     */
    @Override public String func_150002_b(int i) {return super.func_149739_a() + "." + i;}
        @Override
  	public void func_149666_a(Item item, CreativeTabs tabs, List list) {
	 	// Lists eight variants for the single slab and none for the double2 item.
	 	if (item != Item.func_150898_a(Mod_Core.Framed_Light_Slab_Double2))
   			for (int i = 0; i < 8 ; i++)
    				list.add(new ItemStack(item, 1, i));
  	}

	/**
	 * Only the Mod_Core single2 instance counts as a single slab here.
	 */
	public static boolean isBlockSingleSlab(Block block)
	{return block == Mod_Core.Framed_Light_Slab_Single2;}
    	/**
    	 * Whichever branch is taken, the result is the single2 slab item.
    	 */
    	@Override public Item func_149694_d(World worldIn, int x, int y, int z)
	{return isBlockSingleSlab(this) ? Item.func_150898_a(this) : this == Mod_Core.Framed_Light_Slab_Double2 ? Item.func_150898_a(Mod_Core.Framed_Light_Slab_Single2) : Item.func_150898_a(Mod_Core.Framed_Light_Slab_Single2);}
	@Override
  	public Item func_149650_a(int meta, Random random, int fortune){return Item.func_150898_a(Mod_Core.Framed_Light_Slab_Single2);}
	/**
	 * The silk-style stack holds two single2 slabs and copies the metadata unchanged.
	 */
	@Override
  	protected ItemStack func_149644_j(int meta){return new ItemStack(Mod_Core.Framed_Light_Slab_Single2, 2, meta);}
	/**
	 * Creatures of every type are kept from spawning here.
	 */
	@Override public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {return false;}	//スポーンさせないかどうか
	@Override public int func_149738_a(World world) {return 1;}	//更新間隔

  	//右クリックでブロック変換
		@SuppressWarnings("unused")
		@Override
		public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The block found at the position decides the form: the Mod_Core double2 becomes the
		// ModCore_RailPuls double2, and anything else becomes the single2. The existing metadata
		// is carried over.
		if (world.func_147439_a(i, j, k) == Mod_Core.Framed_Light_Slab_Double2)
			world.func_147465_d(i, j, k, ModCore_RailPuls.Framed_Light_Slab_Double2, world.func_72805_g(i, j, k), 2); //置き換え
		else
			world.func_147465_d(i, j, k, ModCore_RailPuls.Framed_Light_Slab_Single2, world.func_72805_g(i, j, k), 2); //置き換え
		//光を再取得
		Random random = new Random();
		// The tick signature needs a Random the click handler lacks, so a new one is made. The
		// first tick reaches the replacement block.
		world.func_147439_a(i, j, k).func_149674_a(world, i, j, k, random);
		world.func_147439_a(i + 1, j, k).func_149674_a(world, i + 1, j, k, random);
		world.func_147439_a(i - 1, j, k).func_149674_a(world, i - 1, j, k, random);
		world.func_147439_a(i, j, k + 1).func_149674_a(world, i, j, k + 1, random);
		world.func_147439_a(i, j, k - 1).func_149674_a(world, i, j, k - 1, random);
		world.func_147439_a(i, j + 1, k).func_149674_a(world, i, j + 1, k, random);
		world.func_147439_a(i, j - 1, k).func_149674_a(world, i, j - 1, k, random);
		return true;
	}
	//光源自動再取得
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
	// The form is chosen the same way as in the click handler. Every Throwable raised during the
	// swap or the neighbour ticks is caught and ignored, and touching slabs of this class convert
	// in turn.
	try{
		if (world.func_147439_a(x, y, z) == Mod_Core.Framed_Light_Slab_Double2)
			world.func_147465_d(x, y, z, ModCore_RailPuls.Framed_Light_Slab_Double2, world.func_72805_g(x, y, z), 2); //置き換え
		else
			world.func_147465_d(x, y, z, ModCore_RailPuls.Framed_Light_Slab_Single2, world.func_72805_g(x, y, z), 2); //置き換え
		//光源のアップデート
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
		world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
		world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
		}catch(Throwable e){}
  	}
}
