// Stand-in for Minecraft 1.7.10 (not the real class): a thrown entity that moves by its motion each
// update and calls onImpact when it enters a block that is not air.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {

	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
	}

	/** Starts at the thrower's eyes, heading along its look at func_70182_d's speed. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		// 1.62 for every thrower here; the game asks the thrower's eye height.
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + 1.62D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		float yaw = this.field_70177_z / 180.0F * (float) Math.PI;
		float pitch = this.field_70125_A / 180.0F * (float) Math.PI;
		double mx = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch);
		double mz = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch);
		double my = -MathHelper.func_76126_a(pitch);
		this.func_70186_c(mx, my, mz, this.func_70182_d(), 1.0F);
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	/** Points the motion along the given direction at the given speed; the inaccuracy is ignored. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / length * speed;
		this.field_70181_x = y / length * speed;
		this.field_70179_y = z / length * speed;
	}

	/** Moves by its motion in short steps, so that no block on the way is passed over. */
	public void func_70071_h_() {
		super.func_70071_h_();
		double length = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		// Here there is no gravity, no drag and no entity hit, unlike the game.
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		for (int i = 0; i < steps && !this.field_70128_L; i++) {
			this.func_70107_b(this.field_70165_t + this.field_70159_w / steps, this.field_70163_u + this.field_70181_x / steps, this.field_70161_v + this.field_70179_y / steps);
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			if (!this.field_70170_p.func_147437_c(x, y, z)) {
				this.func_70184_a(new MovingObjectPosition(x, y, z, 1, Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v)));
				return;
			}
		}
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);
}
