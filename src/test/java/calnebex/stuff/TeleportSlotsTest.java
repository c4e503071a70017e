package calnebex.stuff;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.Test;

import com.mojang.authlib.GameProfile;

import calnebex.LoadedMod;
import calnebex.items.Teleport_Paper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TeleportSlotsTest extends LoadedMod {

	/**
	 * Field names are a prefix plus meta, as in teleY9 or dimention0, spelled as the fields are.
	 */
	private static final String[] SLOT = {"teleX", "teleY", "teleZ", "dimention"};

	private static void setSlots(int base) throws Exception {
		for (int meta = 0; meta < 16; meta++) {
			for (int i = 0; i < 4; i++) {
				// Base 0 zeroes every slot. Otherwise each value differs: base 500, meta 2, teleZ
				// gives 500 + 8 + 2 = 510.
				Teleport_Paper.class.getField(SLOT[i] + meta).setInt(null, base == 0 ? 0 : base + meta * 4 + i);
			}
		}
	}

	private static void assertSlots(int base) throws Exception {
		for (int meta = 0; meta < 16; meta++) {
			for (int i = 0; i < 4; i++) {
				assertEquals(SLOT[i] + meta, base + meta * 4 + i, Teleport_Paper.class.getField(SLOT[i] + meta).getInt(null));
			}
		}
	}

	/**
	 * Job 6: both players get the properties when built; the join on the server sends the slots and
	 * the client's handler loads them into its player's properties.
	 */
	@Test
	public void joiningPlayerGetsItsSlotsOnTheClient() throws Exception {
		World world = world();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Sayo");
		Minecraft client = Minecraft.func_71410_x();
		// The client world and player are separate from the server's and share only the profile.
		client.field_71441_e = new World(true);
		client.field_71439_g = new EntityPlayer(client.field_71441_e, profile);
		assertNotNull(ExtendedPlayerProperties.get(client.field_71439_g));
		// A real client keeps its own copy of the static slots, empty until the message loads it.
		final int[] loads = {0};
		client.field_71439_g.registerExtendedProperties(ExtendedPlayerProperties.EXT_PROP_NAME, new ExtendedPlayerProperties() {
			@Override
			public void loadNBTData(NBTTagCompound compound) {
				try {
					setSlots(0);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				loads[0]++;
				super.loadNBTData(compound);
			}
		});
		// The server values are set before the join. The client load zeroes them first, so the
		// later check proves the message carried them.
		setSlots(-300);
		EntityPlayerMP player = new EntityPlayerMP(world, profile);
		assertNotNull(ExtendedPlayerProperties.get(player));
		world.func_72838_d(player);
		// Exactly one load, from the join.
		assertEquals(1, loads[0]);
		assertSlots(-300);
	}

	/** Saving and loading carry all sixteen slots, position and dimension. */
	@Test
	public void saveAndLoadCarryAllSixteenSlots() throws Exception {
		ExtendedPlayerProperties properties = ExtendedPlayerProperties.get(player(world(), 0.5, 64, 0.5));
		setSlots(500);
		NBTTagCompound saved = new NBTTagCompound();
		properties.saveNBTData(saved);
		// Zeroing between save and load proves the values come from the compound.
		setSlots(0);
		properties.loadNBTData(saved);
		assertSlots(500);
		// a player saved before the mod was added has no entry, and the slots stay as they are
		properties.loadNBTData(new NBTTagCompound());
		assertSlots(500);
	}
}
