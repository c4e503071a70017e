// Stand-in for Minecraft 1.7.10 (not the real class): a block position.
package net.minecraft.world;

public class ChunkPosition {

	public final int field_151329_a;
	public final int field_151327_b;
	public final int field_151328_c;

	public ChunkPosition(int x, int y, int z) {
		this.field_151329_a = x;
		this.field_151327_b = y;
		this.field_151328_c = z;
	}
}
