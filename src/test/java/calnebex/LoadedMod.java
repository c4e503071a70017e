package calnebex;

import java.util.UUID;

import org.junit.BeforeClass;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import start.Start;

/**
 * Base of the tests: the mod loaded once per test class (each runs in a JVM of its own) by the
 * start, as FML loads it on the client, and the game's worlds and players to run it in.
 */
public abstract class LoadedMod {

	@BeforeClass
	public static void loadMod() throws Exception {
		// Sayo_Items is null until the load has run, so the mod is loaded only once however many
		// classes share the JVM.
		if (Mod_Core.Sayo_Items == null) {
			Start.load(Side.CLIENT);
		}
	}

	/** A server world, empty but for what a test sets. */
	protected static World world() {
		// false makes a server world, while the client's world is built with true.
		return new World(false);
	}

	/**
	 * A player spawned into the server world at the spot, its look level and to the south, after
	 * its client has made its own player in a client world, as joining a game does.
	 */
	protected static EntityPlayerMP player(World world, double x, double y, double z) {
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Sayo");
		Minecraft client = Minecraft.func_71410_x();
		// The client's world and player are made before the server's player, as when joining a
		// game.
		client.field_71441_e = new World(true);
		client.field_71439_g = new EntityPlayer(client.field_71441_e, profile);
		EntityPlayerMP player = new EntityPlayerMP(world, profile);
		// Yaw 0 and pitch 0 set the player looking level and to the south.
		player.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(player);
		return player;
	}

	/** Puts the stack in the player's hand. */
	protected static ItemStack hold(EntityPlayerMP player, ItemStack stack) {
		// The stack goes into the slot of the currently selected item.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}
}
