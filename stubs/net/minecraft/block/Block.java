// Stand-in for Minecraft 1.7.10 (not the real class): keeps what a block is given and answers as
// an ordinary full stone cube would; only what this mod calls or overrides.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stores what each setter is given and answers as a plain full cube, with fewer rules than the
 * game's block.
 */
public class Block {

	public static class SoundType {

		public final String field_150501_a;

		public SoundType(String name) {
			this.field_150501_a = name;
		}
	}

	public static final SoundType field_149769_e = new SoundType("stone");
	public static final SoundType field_149766_f = new SoundType("wood");
	public static final SoundType field_149767_g = new SoundType("gravel");
	public static final SoundType field_149779_h = new SoundType("grass");
	public static final SoundType field_149777_j = new SoundType("metal");
	public static final SoundType field_149778_k = new SoundType("glass");
	public static final SoundType field_149775_l = new SoundType("cloth");

	protected Material field_149764_J;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	protected boolean field_149783_u;
	public SoundType field_149762_H = field_149769_e;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149786_r;
	protected int field_149784_t;
	protected boolean field_149789_z;
	private String name;
	private CreativeTabs tab;
	private String harvestTool;
	private int harvestLevel = -1;

	/**
	 * Light opacity stays 0 here even for an opaque cube, where the game sets it to 255.
	 */
	protected Block(Material material) {
		this.field_149764_J = material;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return this.tab;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.name;
	}

	public Block func_149658_d(String texture) {
		this.field_149768_d = texture;
		return this;
	}

	protected String func_149641_N() {
		return this.field_149768_d == null ? "MISSING_ICON_BLOCK_" + this.name : this.field_149768_d;
	}

	public Block func_149675_a(boolean ticks) {
		this.field_149789_z = ticks;
		return this;
	}

	/**
	 * Resistance is left as it is here, while the game raises it to at least five times the
	 * hardness, so a hardness of 2 gives 10.
	 */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public Block func_149715_a(float light) {
		this.field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		this.harvestTool = tool;
		this.harvestLevel = level;
	}

	public Material func_149688_o() {
		return this.field_149764_J;
	}

	public MapColor func_149728_f(int meta) {
		return this.field_149764_J.func_151565_r();
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	public final double func_149704_x() {
		return this.field_149759_B;
	}

	public final double func_149665_z() {
		return this.field_149760_C;
	}

	public final double func_149706_B() {
		return this.field_149754_D;
	}

	public final double func_149753_y() {
		return this.field_149755_E;
	}

	public final double func_149669_A() {
		return this.field_149756_F;
	}

	public final double func_149693_C() {
		return this.field_149757_G;
	}

	public void func_149683_g() {
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D, x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D, x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G);
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = this.func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box)) {
			list.add(box);
		}
	}

	public boolean func_149662_c() {
		return true;
	}

	/**
	 * The game's check that the block provides no power is left out here.
	 */
	public boolean func_149721_r() {
		return this.field_149764_J.func_76230_c() && this.func_149686_d();
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
		return this.field_149764_J.func_76222_j();
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	/**
	 * Every face is drawn here, while the game hides a face that lies against an opaque neighbour.
	 */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return true;
	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
		return !this.field_149764_J.func_76230_c();
	}

	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(this.func_149641_N());
	}

	public IIcon func_149691_a(int side, int meta) {
		return this.field_149761_L;
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		return this.func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 16777215;
	}

	public int func_149741_i(int meta) {
		return 16777215;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149714_e(World world, int x, int y, int z, int meta) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public boolean func_149744_f() {
		return false;
	}

	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	/**
	 * Spawning follows isOpaqueCube here, while Forge asks whether the top face is solid.
	 */
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
		return this.func_149662_c();
	}

	/**
	 * Torches also follow isOpaqueCube here, while Forge asks about a solid top face.
	 */
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z) {
		return this.func_149662_c();
	}

	/**
	 * Always true here, ignoring the stored harvest tool and level, which Forge compares with the
	 * player's tool.
	 */
	public boolean canHarvestBlock(EntityPlayer player, int meta) {
		return true;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return this.func_149745_a(random);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	protected ItemStack func_149644_j(int meta) {
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item, 1, item.func_77614_k() ? meta : 0);
	}

	/**
	 * The stacks the block drops for this metadata and fortune, as the game counts them.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = this.func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = this.func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, this.func_149692_a(meta)));
			}
		}
		return drops;
	}

	/**
	 * Drops land at the exact block centre, without the game's random scatter or its doTileDrops
	 * rule check.
	 */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		if (!world.field_72995_K) {
			for (ItemStack stack : this.getDrops(world, x, y, z, meta, fortune)) {
				world.func_72838_d(new net.minecraft.entity.item.EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
			}
		}
	}
}
