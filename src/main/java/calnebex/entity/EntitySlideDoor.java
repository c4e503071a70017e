package calnebex.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A door block on the move: it carries the block and metadata it was made from and slides by its
 * motion every update.
 */
public class EntitySlideDoor extends Entity {

	public Block block;
	public int meta;

	public EntitySlideDoor(World world, double x, double y, double z, Block block, int meta) {
		super(world);
		this.block = block;
		this.meta = meta;
		// Starts still, exactly where it is made.
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	//動きの分だけ移動
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The motion fields are used as they are; nothing here sets them, so the door only slides
		// once something else gives it motion.
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
}
