// Stand-in for Minecraft 1.7.10 (not the real class): a block's material, with the few properties
// this mod's code and the stand-in world read.
package net.minecraft.block.material;

/**
 * One flag answers both isSolid and blocksMovement, which the game keeps as separate properties;
 * replaceability and map colour come straight from the constructor.
 */
public class Material {

	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, true, false);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h, true, false);
	public static final Material field_151574_g = new Material(MapColor.field_151668_h, true, false);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, false, false);
	public static final Material field_151580_n = new Material(MapColor.field_151666_j, true, false);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d, true, false);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b, true, false);
	public static final Material field_151597_y = new Material(MapColor.field_151666_j, false, true);
	public static final Material field_151570_A = new Material(MapColor.field_151669_i, true, false);
	public static final Material field_151571_B = new Material(MapColor.field_151667_k, true, false);

	private final MapColor color;
	private final boolean solid;
	private final boolean replaceable;

	public Material(MapColor color, boolean solid, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return this.solid;
	}

	public boolean func_76230_c() {
		return this.solid;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	public MapColor func_151565_r() {
		return this.color;
	}
}
