/*
 * A glowing block that, when right-clicked or ticked, replaces itself with the block held in
 * ModCore_RailPuls.Fluorescent_Lamp, keeping its metadata. It then runs the tick handler of the
 * new block and of its six face neighbours so that their light is refreshed. The click handler and
 * the tick handler take the same replace-then-tick path.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.blockBase.BlockFluorescentLamp;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Fluorescent_Lamp extends BlockFluorescentLamp {
	
	public Fluorescent_Lamp() {
	        super();
	        func_149715_a(1.0F); //ブロックの光源
	        this.func_149663_c("Fluorescent_Lamp");
	}

	/**
	 * Every drop gets metadata 21, whatever was placed, so a lamp placed with metadata 3 still
	 * drops as 21.
	 */
	@Override public int func_149692_a(int meta) {return 21;}	//ドロップ時のメタデータ
	/**
	 * The update interval is 1, the shortest delay the world can schedule between ticks for this
	 * block.
	 */
	@Override public int func_149738_a(World world) {return 1;}	//更新間隔

	//右クリックでブロック変換
	@Override public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        	// The current metadata is read before the swap so the new block keeps it. Flag 2 sends
        	// the change to clients.
        	world.func_147465_d(i, j, k, ModCore_RailPuls.Fluorescent_Lamp, world.func_72805_g(i, j, k), 2); //置き換え
		//光を再取得
		Random random = new Random();
		// The click handler gets no Random from the game, so a fresh one is made above to satisfy
		// the tick signature. This first call ticks the replacement block, not this one, because
		// the swap has already happened.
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
	// Any Throwable from the swap or the neighbour ticks is discarded, so the tick ends quietly. A
	// neighbour that is also this class runs this same method, so the conversion can spread
	// through touching lamps.
	try{
		world.func_147465_d(x, y, z, ModCore_RailPuls.Fluorescent_Lamp, world.func_72805_g(x, y, z), 2); //置き換え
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
