// Stand-in for Minecraft 1.7.10 (not the real class): a player's slots and the held one.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	/**
	 * The game gives null for a held index outside 0 to 8; this stub reads any slot index.
	 */
	public ItemStack func_70448_g() {
		return this.field_70462_a[this.field_70461_c];
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : this.field_70462_a) {
			if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
				return true;
			}
		}
		return false;
	}

	public boolean func_146026_a(Item item) {
		for (int i = 0; i < this.field_70462_a.length; i++) {
			if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item) {
				if (--this.field_70462_a[i].field_77994_a <= 0) {
					this.field_70462_a[i] = null;
				}
				return true;
			}
		}
		return false;
	}
}
