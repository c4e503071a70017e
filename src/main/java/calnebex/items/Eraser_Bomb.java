/*
 * Defines a throwable item with 18 variants whose damage value picks both a type (damage / 6 + 1)
 * and a power index (damage % 6) into the powers table. Icons, names, tooltip and tint colour are
 * all derived from that one value. Right-clicking uses one item and spawns an EntityEraserBomb
 * from the held stack. A dropped stack of this item is swapped for ModCore_EraserBomb's item with
 * the same count and damage.
 */
package calnebex.items;

import EraserBomb.ModCore_EraserBomb;

import calnebex.Mod_Core;
import calnebex.stuff.EntityEraserBomb;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Eraser_Bomb extends Item{
	/**
	 * One icon per variant, filled by func_94581_a and indexed by damage in func_77617_a, so
	 * damage must stay within 0..17.
	 */
	private IIcon[] iIcons = new IIcon[18];

	public Eraser_Bomb(){
		this.field_77777_bU = 64;
		this.func_77627_a(true);
		this.func_111206_d("");
		this.func_77655_b("Eraser_Bomb");
		this.func_77637_a(Mod_Core.tabSayo);
	}

	@Override
	public boolean onEntityItemUpdate(EntityItem item){
		int meta = item.func_92059_d().func_77960_j();
		int amount = item.func_92059_d().field_77994_a;
		// Any Throwable raised in this block is ignored, so the stack stays as it was.
		try{
			if(item.func_92059_d().func_77973_b()== Mod_Core.Eraser_Bomb){
				item.func_92058_a(new ItemStack(ModCore_EraserBomb.Eraser_Bomb,amount, meta));
			}
		}catch(Throwable t){

		}
		return false;
	}

	public void func_94581_a(IIconRegister iconRegister) {
		for(int j = 0; j < 18; j++){
			this.iIcons[j] = iconRegister.func_94245_a("importedfromsayo:eraser_bomb_"+j);
		}
	}
	//どのテクスチャを使用するのかを決定
	@Override
	public IIcon func_77617_a(int meta){
	  return this.iIcons[meta];
	}

	@Override
	public int func_77647_b(int meta){
		return meta;
	}
	@Override
	public String func_77667_c(ItemStack itemStack){
		return super.func_77658_a() + "_" + itemStack.func_77960_j();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTab, List listToAddItemsTo){
		// size() = 18 stacks, matching the 18 icons.
		for(int i = 0; i < size(); i++){
			listToAddItemsTo.add(new ItemStack(this, 1, i));
		}
	}

	/**
	 * Blast sizes by power index; the tooltip shows powers[p] and powers[p] * 2 + 1, e.g. 15 and
	 * 31 for index 2.
	 */
	public static final int[] powers = new int[] {3,7,15,31,63,127};
	public static int types = 3;

	public static int getType(int damage){
		return damage / 6 + 1;
	}

	public static int getPower(int damage){
		return damage % 6;
	}

	public static int getBombPower(int damage){
		return powers[damage % 6];
	}
	public static int size(){
		// 6 powers times 3 types gives 18, the variant count used by the creative list and by the
		// bounds check on use.
		return powers.length * types;
	}

	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean advanced){
		int power = getPower(itemStack.func_77960_j());
		info.add(String.format("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffda: %d (\ufffd\ufffd\ufffda: %d)",powers[power],powers[power]*2+1));
	}

	public int func_82790_a(ItemStack itemStack, int pass){
		int damage = itemStack.func_77960_j();
		int type = getType(damage);
		int power = getPower(damage);

		if(type == 1){
			// Each power step darkens one colour channel pair; at power 5, 0xFFCCCC - 0x2222 * 5 =
			// 0xFF2222.
			return 0xFFCCCC - 0x2222 * power;
		} else if(type == 2){
			// Type 2 at power 3: 0xCCCCFF - 0x666600 = 0x6666FF; type 3 at power 5: 0xFFCCFF -
			// 0x55AA00 = 0xAA22FF.
			return 0xCCCCFF - 0x222200 * power;
		} else if(type == 3){
			return 0xFFCCFF - 0x112200 * power;
		} else if(type == 4){
			return 0xCCFFCC - 0x220022 * power;
		}
		return 0xFFFFFF;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		int damage = itemStack.func_77960_j();
		// Out-of-range damage returns the stack untouched, with no sound and no entity.
		if(damage<0||damage>=size())return itemStack;
		if(!player.field_71075_bZ.field_75098_d)--itemStack.field_77994_a;
		// Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), so it falls in (0.333, 0.5].
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// The entity is spawned only when world.field_72995_K is false; the stack decrement and
		// sound run either way.
		if(!world.field_72995_K){
			world.func_72838_d(new EntityEraserBomb(world, player, itemStack, 4.5F));
		}
		return itemStack;
	}
}
