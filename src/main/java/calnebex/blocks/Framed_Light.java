/*
 * A stone-type light block with sixteen metadata variants, each with its own texture, creative-tab
 * entry and drop. Random ticking is switched on, so the tick handler runs both from the world and
 * from a right-click. Each time it runs, it swaps this block for ModCore_RailPuls.Framed_Light,
 * keeps the metadata, and ticks the new block and its six face neighbours. Hostile spawning on it
 * is refused.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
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

public class Framed_Light extends Block {
	/**
	 * One icon per metadata value, 0 to 15, filled in by the icon registration method and read by
	 * index in the texture lookup.
	 */
	private IIcon[] iIcon = new IIcon[16];
	
	public Framed_Light(){
		super(Material.field_151576_e);
		func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Framed_Light");
		func_149711_c(0.5F);			//硬さの設定
		func_149752_b(10.0F);		//爆発耐性
		func_149713_g(255);		//光の透過率
		func_149715_a(1.0F);		//ブロックの光源
		setHarvestLevel("pickaxe", 0);	//LVが必要
		func_149672_a(field_149778_k);	//効果音
		func_149675_a(true);		//ランダム更新を有効化
	}

	@Override
  	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
   		// Adds one stack for each metadata value 0 to 15, so all sixteen variants appear in the
   		// creative tab.
   		for (int ix = 0; ix < 16; ix++)
       			list.add(new ItemStack(this, 1, ix));
  	}
	//テクスチャダイナミック登録
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Texture names run from framed_light_0 to framed_light_15. Metadata 7 therefore shows
		// framed_light_7.
		for (int i = 0; i < 16; i++)
			iIcon[i] = iconRegister.func_94245_a("importedfromsayo:framed_light_" + i);
	}
	//テクスチャ取得
	@Override
	public IIcon func_149691_a(int side, int meta) {
			// The metadata is used directly as the index and the side is ignored, so every face
			// shows the same texture. The array holds exactly sixteen entries, covering metadata 0
			// through 15.
			return iIcon[meta];
	}
	//ドロップ時のメタデータ
	@Override
	public int func_149692_a(int meta) {
		// The metadata is returned unchanged, so a block placed with metadata 9 drops as a
		// metadata 9 item.
		return meta;
	}

  	/**
  	 * Returning false keeps creatures of every type from spawning on this block.
  	 */
  	@Override public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {return false;}	//スポーンさせないかどうか
	@Override public int func_149738_a(World world) {return 1;}//更新間隔
	//右クリックでブロック変換
	@SuppressWarnings("unused")
	@Override
	public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The replacement keeps the current metadata. Flag 2 sends the change to clients.
		world.func_147465_d(i, j, k, ModCore_RailPuls.Framed_Light, world.func_72805_g(i, j, k), 2); //置き換え
		//光を再取得
		Random random = new Random();
		// A fresh Random is created for the tick calls, since the click handler is given none.
		// This call reaches the replacement block, because the swap above has already taken place.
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
	// Any Throwable thrown during the swap or the neighbour ticks is silently dropped. A
	// neighbouring block of this class runs this method as well, so the change can spread along
	// connected blocks.
	try{
		world.func_147465_d(x, y, z, ModCore_RailPuls.Framed_Light, world.func_72805_g(x, y, z), 2); //置き換え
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
