// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

	public float field_70747_aH = 0.02F;
	protected boolean field_70703_bu;

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70637_d(boolean jumping) {
		this.field_70703_bu = jumping;
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	/**
	 * Always null here; the game's class leaves this abstract.
	 */
	public net.minecraft.item.ItemStack func_70694_bm() {
		return null;
	}
}
