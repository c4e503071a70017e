// Stand-in for Minecraft 1.7.10 (not the real class): an item, a count and a damage; only what
// this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {

	public int field_77994_a;
	private Item item;
	private int damage;
	private String displayName;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.field_77994_a = count;
		this.damage = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public int func_77960_j() {
		return this.damage;
	}

	/**
	 * Wears the stack by the amount; past the item's max damage one item breaks and the damage
	 * starts again. A creative player's stack is not worn.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || this.item.func_77612_l() <= 0) {
			return;
		}
		// No Unbreaking roll here, and unlike the game the count may drop below 0.
		this.damage += amount;
		if (this.damage > this.item.func_77612_l()) {
			--this.field_77994_a;
			this.damage = 0;
		}
	}

	public ItemStack func_151001_c(String name) {
		this.displayName = name;
		return this;
	}
}
