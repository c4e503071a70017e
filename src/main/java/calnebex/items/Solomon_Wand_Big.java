/*
 * Extends Solomon_Wand with a left-click action against animal, ageable, water-mob and slime
 * entities, and with a dropped-item hook that replaces a dropped stack of
 * Mod_Core.Solomon_Wand_Big by a ModCore_SolomonsRod.Solomon_Wand_Big stack of the same size and
 * metadata.
 */
package calnebex.items;

import SolomonsRod_iwaliner.ModCore_SolomonsRod;

import calnebex.Mod_Core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Variant of Solomon_Wand registered under its own name; dropped stacks are swapped for
 * the ModCore_SolomonsRod item.
 */
public class Solomon_Wand_Big extends Solomon_Wand {
	public Solomon_Wand_Big(Item.ToolMaterial material) {
		super(material);

		this.func_77655_b("Solomon_Wand_Big");

		this.func_77637_a(Mod_Core.tabSayo);

		this.func_111206_d("importedfromsayo:solomon_wand_blue");

	}

	public int func_77626_a(ItemStack stack) {
		return 9100;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

		// Only these four entity families are handled; any other entity returns false, and the
		// attack goes on as usual. Returning true makes Forge skip its normal attack processing.
		if (entity instanceof EntityAnimal || entity instanceof EntityAgeable || entity instanceof EntityWaterMob || entity instanceof EntitySlime) {

			entity.func_70106_y();

			stack.func_77972_a(1, player);

			player.func_85030_a("importedfromsayo:bam", 1.0F, 1.0F);

			return true;

		}

		return false;
	}

	// EntityItemの処理
	@Override
	public boolean onEntityItemUpdate(EntityItem entityItem) {

		int stacksize;

		int meta = entityItem.func_92059_d().func_77960_j();

		stacksize = entityItem.func_92059_d().field_77994_a;

		try {

			// The identity check leaves every other item untouched; metadata and stack size read
			// above carry over, so a dropped stack of 3 at meta 2 becomes 3 rods at meta 2.
			if (entityItem.func_92059_d().func_77973_b() == Mod_Core.Solomon_Wand_Big) {

				entityItem.func_92058_a(new ItemStack(ModCore_SolomonsRod.Solomon_Wand_Big, stacksize, meta));
			}

		} catch (Throwable error) {

		} // try-catch

		// Any Throwable above is discarded, and true is returned on every call, which tells Forge
		// to skip the rest of this item entity's own update.
		return true;
	}

} // class
