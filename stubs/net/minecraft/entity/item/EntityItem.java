// Stand-in for Minecraft 1.7.10 (not the real class): a dropped stack; each update hands itself to
// its item's onEntityItemUpdate, as Forge does.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {

	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return this.stack;
	}

	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}

	/**
	 * Unlike the game, nothing moves, merges or despawns here.
	 */
	public void func_70071_h_() {
		if (this.stack.func_77973_b().onEntityItemUpdate(this)) {
			return;
		}
		super.func_70071_h_();
	}
}
