/*
 * Makes a tool with no attack bonus whose dig speed and harvest rules single out a few blocks.
 * Material field_151575_d and blocks field_150343_Z and field_150357_h dig at the tool material's
 * full efficiency, and canHarvestBlock also accepts field_150344_f.
 */
package calnebex.items;

import com.google.common.collect.Sets;

import calnebex.Mod_Core;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

public class Obsidian_Pickaxe extends ItemTool{

	private static final Set effectiveBlocks = Sets.newHashSet(new Block[] {
    		Blocks.field_150357_h
    	});

	public Obsidian_Pickaxe(Item.ToolMaterial toolMaterial) {
		super(0.0F, toolMaterial, effectiveBlocks);
		this.func_77655_b("Obsidian_Pickaxe");
		this.func_77637_a(Mod_Core.tabSayo); //tabに登録。
		this.func_111206_d("importedfromsayo:obsidian_pickaxe");
	}

	@Override
	public boolean func_150897_b(Block block){
		// True for every block; the harvest limit comes only from canHarvestBlock below.
		return true;
	}

	@Override
	public float func_150893_a(ItemStack itemStack, Block block) {
        if(block.func_149688_o() == Material.field_151575_d || block == Blocks.field_150343_Z || block == Blocks.field_150357_h){
        	return this.field_77864_a;
        }
        return super.func_150893_a(itemStack, block);
    }

	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.block;

    }

	@Override
	public boolean canHarvestBlock(Block block, ItemStack itemStack) {
		// Any block outside these four checks yields false, whatever the tool material.
		if(block != Blocks.field_150343_Z && block != Blocks.field_150357_h && block.func_149688_o() != Material.field_151575_d && block != Blocks.field_150344_f){
			return false;
		}
		return true;
	}

}
