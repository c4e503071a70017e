/*
 * Turns a living entity left-clicked with this item into a stack of Items.field_151063_bx whose
 * damage value is the entity's EntityList id, removing the entity and using one held item.
 */
package calnebex.items;

import calnebex.Mod_Core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Mob2Egg extends Item {

	public Mob2Egg() {
		super();
		this.func_77655_b("Mob2Egg"); //internal
		this.func_77637_a(Mod_Core.tabSayo); //tabに登録。
		this.func_77627_a(true); //スタックで表示されるテクスチャが異なる。
		this.func_77656_e(0);
		this.func_111206_d("importedfromsayo:mob2egg"); //表示テクスチャ
	}

	@Override
	public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity) {
		if ((entity instanceof EntityLiving) && !player.field_70170_p.field_72995_K) {
			ItemStack heldStack = player.func_71045_bC();

			// Only a held stack with damage 0 works; the other cases return true with no change.
			if ((heldStack == null) || (heldStack.func_77960_j() != 0)) {
				return true;
			}

			int entityId = EntityList.func_75619_a(entity);

			// Entities whose id is not a key of EntityList.field_75627_a are left alone.
			if (!EntityList.field_75627_a.containsKey(Integer.valueOf(entityId))) {
				return true;
			}

			entity.func_70106_y();
			ItemStack newEgg = new ItemStack(Items.field_151063_bx, 1, entityId);

			// One item of the held stack is used; a stack size of 0 is what empties the slot.
			--heldStack.field_77994_a;

			// The new stack is dropped at the removed entity with a 1.0 height offset.
			entity.func_70099_a(newEgg, 1.0F);

			return false;
		}
		return true;
	}
}
