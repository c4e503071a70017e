// Stand-in for Minecraft 1.7.10 (not the real class): keeps what an item is given; its defaults do
// nothing, as a plain item's would. Only what this mod calls or overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {

	/** The item of each block that has one, filled as ItemBlocks are made. */
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	/** A class here, where the game has an enum that Forge's EnumHelper extends. */
	public static class ToolMaterial {

		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float damage;
		private final int enchantability;
		private ItemStack repairItem;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		/**
		 * Only uses and efficiency can be read back here; the game's material also gives harvest
		 * level, damage and enchantability.
		 */
		public int func_77997_a() {
			return this.maxUses;
		}

		public float func_77998_b() {
			return this.efficiency;
		}

		public ToolMaterial setRepairItem(ItemStack stack) {
			this.repairItem = stack;
			return this;
		}
	}

	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private int maxDamage;
	private String name;
	private CreativeTabs tab;

	public Item() {
	}

	/**
	 * Only blocks whose ItemBlock has already been made are found here, not the game's item
	 * registry.
	 */
	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.get(block);
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.name;
	}

	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return this.tab;
	}

	public Item func_77627_a(boolean subtypes) {
		this.field_77787_bX = subtypes;
		return this;
	}

	public boolean func_77614_k() {
		return this.field_77787_bX;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return this.maxDamage;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public Item func_111206_d(String texture) {
		this.field_111218_cA = texture;
		return this;
	}

	public int getDamage(ItemStack stack) {
		return stack.func_77960_j();
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/**
	 * With no texture name set, null is registered here; the game falls back to a missing-icon
	 * name.
	 */
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(this.field_111218_cA);
	}

	public IIcon func_77617_a(int damage) {
		return this.field_77791_bV;
	}

	public int func_82790_a(ItemStack stack, int pass) {
		return 16777215;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public boolean onEntityItemUpdate(EntityItem entityItem) {
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public float func_150893_a(ItemStack stack, Block block) {
		return 1.0F;
	}

	public float getDigSpeed(ItemStack stack, Block block, int meta) {
		return this.func_150893_a(stack, block);
	}

	public boolean func_150897_b(Block block) {
		return false;
	}

	public boolean canHarvestBlock(Block block, ItemStack stack) {
		return this.func_150897_b(block);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}
}
