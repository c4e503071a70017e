// Stand-in for Minecraft 1.7.10 (not the real class): an entity's position, motion, look and
// extended properties; its construction posts EntityConstructing on the Forge event bus.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Keeps position, motion, look and extended properties in plain fields, with no bounding box
 * following the position as the game's entity has.
 */
public abstract class Entity {

	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70132_H;
	public boolean field_70128_L;
	public double field_70137_T;
	private boolean sneaking;
	private final Map<String, IExtendedEntityProperties> properties = new HashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** One update; prevPos keeps where it was. */
	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70137_T = this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
	}

	/** Moves by the given amounts; the stand-in has no collisions. */
	public void func_70091_d(double x, double y, double z) {
		this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
	}

	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70093_af() {
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(this.func_70092_e(x, y, z));
	}

	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		return false;
	}

	/**
	 * Spawns even an empty stack and sets no pickup delay, while the game returns null for an
	 * empty stack.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * A repeated name replaces the earlier properties here, while Forge keeps both by giving the
	 * new one a numbered name and returning that name.
	 */
	public String registerExtendedProperties(String name, IExtendedEntityProperties props) {
		this.properties.put(name, props);
		props.init(this, this.field_70170_p);
		return name;
	}

	public IExtendedEntityProperties getExtendedProperties(String name) {
		return this.properties.get(name);
	}
}
