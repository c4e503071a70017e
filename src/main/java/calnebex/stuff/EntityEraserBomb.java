package calnebex.stuff;

import calnebex.items.Eraser_Bomb;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown Eraser_Bomb. On impact it clears a cube of blocks around the hit point, its radius taken
 * from the damage value of the stack it was thrown from.
 */
public class EntityEraserBomb extends EntityThrowable {

	/**
	 * Damage value of the thrown stack; Eraser_Bomb.getBombPower turns it into the radius.
	 */
	private int damage;

	/**
	 * Used when the game rebuilds the entity itself; damage then stays 0, so the power is
	 * getBombPower(0).
	 */
	public EntityEraserBomb(World world) {
		super(world);
	}

	public EntityEraserBomb(World world, EntityLivingBase thrower, ItemStack itemStack, float speed) {
		// The super constructor already aims along the thrower's look; this only rescales it.
		super(world, thrower);
		this.damage = itemStack.func_77960_j();
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
	}

	/**
	 * Sets every block within the bomb power of the hit block to air, so power 3 clears a 7 x 7 x 7
	 * cube, then removes the bomb.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition mop) {

		// Blocks are changed on the server only; the client learns of them from the world.
		if (!this.field_70170_p.field_72995_K) {

			int power = Eraser_Bomb.getBombPower(this.damage);
			int x = mop.field_72311_b;
			int y = mop.field_72312_c;
			int z = mop.field_72309_d;
			// An entity hit carries no block, so the cube is centred on the block where it was hit.
			if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
				x = MathHelper.func_76128_c(mop.field_72307_f.field_72450_a);
				y = MathHelper.func_76128_c(mop.field_72307_f.field_72448_b);
				z = MathHelper.func_76128_c(mop.field_72307_f.field_72449_c);
			}

			// Edges included, so each side is 2 * power + 1 blocks long; power 0 clears only the
			// centre block, and a negative power clears nothing.
			for (int i = -power; i <= power; i++) {
				for (int j = -power; j <= power; j++) {
					for (int k = -power; k <= power; k++) {
						this.field_70170_p.func_147468_f(x + i, y + j, z + k);
					}
				}
			}

			// Removed only here, on the server; on the client a hit does nothing.
			this.func_70106_y();

		}

	}

} // class
