package calnebex.items;

import calnebex.Mod_Core;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

public class Golden_Iron_Shears extends ItemShears {

	public Golden_Iron_Shears() {
		super();
		this.func_77655_b("Golden_Iron_Shears"); //internal name。
		this.func_77637_a(Mod_Core.tabSayo); //tabに登録。
		this.func_111206_d("importedfromsayo:gishears"); //表示tex
		this.func_77656_e(250);
	}




	/**
	 * Pushes animals that are hit away the way the player faces; the push scales with i, with 0.5
	 * vertical units at i = 5.
	 */
	public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity) {
		if(entity instanceof EntityAnimal){
		int i = 5;
		((EntityAnimal) entity).func_70024_g(-MathHelper.func_76126_a(player.field_70177_z * (float)Math.PI / 180.0F) * i * 0.5F, 0.1D * i, MathHelper.func_76134_b(player.field_70177_z * (float)Math.PI / 180.0F) * i * 0.5F);
		return true;
		}
		else
			return false;
		}

}
