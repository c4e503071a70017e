// Stand-in for Minecraft 1.7.10 (not the real class): the item of a block, placing it the way the
// game does; only what this mod calls or overrides.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemBlock extends Item {

	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BLOCK_ITEMS.put(block, this);
	}

	public String func_77667_c(ItemStack stack) {
		return this.field_150939_a.func_149739_a();
	}

	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	/** The block's creative tab, as the game's ItemBlock answers. */
	public net.minecraft.creativetab.CreativeTabs func_77640_w() {
		return this.field_150939_a.func_149708_J();
	}

	/** The block's subtypes, as the game's ItemBlock lists them. */
	public void func_150895_a(Item item, net.minecraft.creativetab.CreativeTabs tab, java.util.List list) {
		this.field_150939_a.func_149666_a(item, tab, list);
	}

	/**
	 * Places the block on the clicked face: the metadata comes from the block's func_149660_a given
	 * func_77647_b(damage), then the block's func_149689_a runs, and one item is used.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		Block target = world.func_147439_a(x, y, z);
		if (target == Blocks.field_150431_aC && (world.func_72805_g(x, y, z) & 7) < 1) {
			side = 1;
		} else if (!target.func_149688_o().func_76222_j()) {
			if (side == 0) {
				--y;
			} else if (side == 1) {
				++y;
			} else if (side == 2) {
				--z;
			} else if (side == 3) {
				++z;
			} else if (side == 4) {
				--x;
			} else if (side == 5) {
				++x;
			}
		}
		// Only func_149742_c is asked here; the game also checks the build height and entities in
		// the way.
		if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack) || !this.field_150939_a.func_149742_c(world, x, y, z)) {
			return false;
		}
		int meta = this.field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, this.func_77647_b(stack.func_77960_j()));
		if (world.func_147465_d(x, y, z, this.field_150939_a, meta, 3)) {
			if (world.func_147439_a(x, y, z) == this.field_150939_a) {
				this.field_150939_a.func_149689_a(world, x, y, z, player, stack);
				this.field_150939_a.func_149714_e(world, x, y, z, meta);
			}
			// Plays no sound here, unlike the game.
			--stack.field_77994_a;
		}
		return true;
	}
}
