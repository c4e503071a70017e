// Stand-in for Minecraft 1.7.10 (not the real class): a map colour by index and RGB value.
package net.minecraft.block.material;

/**
 * Holds each colour's index and RGB value but, unlike the game, does not enter the colour in a
 * lookup array by index.
 */
public class MapColor {

	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151658_d = new MapColor(2, 16247203);
	public static final MapColor field_151668_h = new MapColor(6, 10987431);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151666_j = new MapColor(8, 16777215);
	public static final MapColor field_151667_k = new MapColor(9, 10791096);
	public static final MapColor field_151664_l = new MapColor(10, 12020271);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151662_n = new MapColor(12, 4210943);
	public static final MapColor field_151663_o = new MapColor(13, 6837042);
	public static final MapColor field_151677_p = new MapColor(14, 16776437);

	public final int field_76290_q;
	public final int field_76291_p;

	public MapColor(int index, int color) {
		this.field_76290_q = color;
		this.field_76291_p = index;
	}
}
