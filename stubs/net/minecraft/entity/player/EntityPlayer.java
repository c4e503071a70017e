// Stand-in for Minecraft 1.7.10 (not the real class): a player with its profile, inventory,
// capabilities, dimension and the chat messages sent to it; only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71093_bK;
	/** The chat messages sent to this player, in order. */
	public final List<IChatComponent> messages = new ArrayList<IChatComponent>();
	private final GameProfile profile;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return this.profile;
	}

	public ItemStack func_70694_bm() {
		return this.field_71071_by.func_70448_g();
	}

	public ItemStack func_71045_bC() {
		return this.field_71071_by.func_70448_g();
	}

	/**
	 * Only field_75099_e counts here; the game also asks the held stack when it is false.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return this.field_71075_bZ.field_75099_e;
	}

	public void func_146105_b(IChatComponent message) {
		this.messages.add(message);
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		this.field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public void func_71038_i() {
	}
}
