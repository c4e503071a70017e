// Stand-in for Minecraft 1.7.10 (not the real class): a kind of damage.
package net.minecraft.util;

public class DamageSource {

	public static DamageSource field_76367_g = new DamageSource("cactus");

	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}
}
