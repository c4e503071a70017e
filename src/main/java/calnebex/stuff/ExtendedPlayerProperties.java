/*
 * Persists the sixteen teleport slots of Teleport_Paper in each player's saved data through
 * Forge's extended entity properties. register attaches a new instance under EXT_PROP_NAME and get
 * fetches it back, so register has to run for a player before get is used on them. saveNBTData
 * copies the 64 static ints into one sub-compound, and loadNBTData copies them back;
 * MessagePlayerPropertiesHandler also feeds received data into loadNBTData. Since an instance
 * holds no fields of its own, every instance reads and writes the same static slots, and the most
 * recent load with data decides what all players see.
 */
package calnebex.stuff;

import calnebex.items.Teleport_Paper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Saves and loads, for each player, the sixteen shared teleport slots (X, Y, Z and dimension
 * each, slots 0 to 15) held in static fields of Teleport_Paper.
 */
public class ExtendedPlayerProperties implements IExtendedEntityProperties {

	/**
	 * Serves both as the key the properties are registered under on the player and as the tag name
	 * of the sub-compound in the saved data.
	 */
	public final static String EXT_PROP_NAME = "samplePlayerData";

	/**
	 * Each call builds a fresh instance; as it has no state of its own, nothing is lost by
	 * replacing an earlier one under the same name.
	 */
	public static void register(EntityPlayer player) {

		player.registerExtendedProperties(ExtendedPlayerProperties.EXT_PROP_NAME, new ExtendedPlayerProperties());

	}

	/**
	 * Yields null when register was never called for this player, so callers that dereference the
	 * result depend on registration having happened first.
	 */
	public static ExtendedPlayerProperties get(EntityPlayer player) {

		return (ExtendedPlayerProperties) player.getExtendedProperties(EXT_PROP_NAME);

	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {

		// Keeping all 64 values inside one sub-compound means only EXT_PROP_NAME has to be unique
		// among the tags of the player's compound.
		NBTTagCompound properties = new NBTTagCompound();

		// Keys follow the pattern teleX<n>, teleY<n>, teleZ<n> and d<n> for slot n; loadNBTData
		// must read exactly the same strings, or that slot will not be restored.
		properties.func_74768_a("teleX0", Teleport_Paper.teleX0);

		properties.func_74768_a("teleX1", Teleport_Paper.teleX1);

		properties.func_74768_a("teleX2", Teleport_Paper.teleX2);

		properties.func_74768_a("teleX3", Teleport_Paper.teleX3);

		properties.func_74768_a("teleX4", Teleport_Paper.teleX4);

		properties.func_74768_a("teleX5", Teleport_Paper.teleX5);

		properties.func_74768_a("teleX6", Teleport_Paper.teleX6);

		properties.func_74768_a("teleX7", Teleport_Paper.teleX7);

		properties.func_74768_a("teleX8", Teleport_Paper.teleX8);

		properties.func_74768_a("teleX9", Teleport_Paper.teleX9);

		properties.func_74768_a("teleX10", Teleport_Paper.teleX10);

		properties.func_74768_a("teleX11", Teleport_Paper.teleX11);

		properties.func_74768_a("teleX12", Teleport_Paper.teleX12);

		properties.func_74768_a("teleX13", Teleport_Paper.teleX13);

		properties.func_74768_a("teleX14", Teleport_Paper.teleX14);

		properties.func_74768_a("teleX15", Teleport_Paper.teleX15);

		// Y coordinates of slots 0 to 15, stored under teleY0 to teleY15.
		properties.func_74768_a("teleY0", Teleport_Paper.teleY0);

		properties.func_74768_a("teleY1", Teleport_Paper.teleY1);

		properties.func_74768_a("teleY2", Teleport_Paper.teleY2);

		properties.func_74768_a("teleY3", Teleport_Paper.teleY3);

		properties.func_74768_a("teleY4", Teleport_Paper.teleY4);

		properties.func_74768_a("teleY5", Teleport_Paper.teleY5);

		properties.func_74768_a("teleY6", Teleport_Paper.teleY6);

		properties.func_74768_a("teleY7", Teleport_Paper.teleY7);

		properties.func_74768_a("teleY8", Teleport_Paper.teleY8);

		properties.func_74768_a("teleY9", Teleport_Paper.teleY9);

		properties.func_74768_a("teleY10", Teleport_Paper.teleY10);

		properties.func_74768_a("teleY11", Teleport_Paper.teleY11);

		properties.func_74768_a("teleY12", Teleport_Paper.teleY12);

		properties.func_74768_a("teleY13", Teleport_Paper.teleY13);

		properties.func_74768_a("teleY14", Teleport_Paper.teleY14);

		properties.func_74768_a("teleY15", Teleport_Paper.teleY15);

		// Z coordinates of slots 0 to 15, stored under teleZ0 to teleZ15.
		properties.func_74768_a("teleZ0", Teleport_Paper.teleZ0);

		properties.func_74768_a("teleZ1", Teleport_Paper.teleZ1);

		properties.func_74768_a("teleZ2", Teleport_Paper.teleZ2);

		properties.func_74768_a("teleZ3", Teleport_Paper.teleZ3);

		properties.func_74768_a("teleZ4", Teleport_Paper.teleZ4);

		properties.func_74768_a("teleZ5", Teleport_Paper.teleZ5);

		properties.func_74768_a("teleZ6", Teleport_Paper.teleZ6);

		properties.func_74768_a("teleZ7", Teleport_Paper.teleZ7);

		properties.func_74768_a("teleZ8", Teleport_Paper.teleZ8);

		properties.func_74768_a("teleZ9", Teleport_Paper.teleZ9);

		properties.func_74768_a("teleZ10", Teleport_Paper.teleZ10);

		properties.func_74768_a("teleZ11", Teleport_Paper.teleZ11);

		properties.func_74768_a("teleZ12", Teleport_Paper.teleZ12);

		properties.func_74768_a("teleZ13", Teleport_Paper.teleZ13);

		properties.func_74768_a("teleZ14", Teleport_Paper.teleZ14);

		properties.func_74768_a("teleZ15", Teleport_Paper.teleZ15);

		// Dimension keys use the short prefix d rather than the field name, so slot 7's dimention7
		// is saved as d7 and read back from d7.
		properties.func_74768_a("d0", Teleport_Paper.dimention0);

		properties.func_74768_a("d1", Teleport_Paper.dimention1);

		properties.func_74768_a("d2", Teleport_Paper.dimention2);

		properties.func_74768_a("d3", Teleport_Paper.dimention3);

		properties.func_74768_a("d4", Teleport_Paper.dimention4);

		properties.func_74768_a("d5", Teleport_Paper.dimention5);

		properties.func_74768_a("d6", Teleport_Paper.dimention6);

		properties.func_74768_a("d7", Teleport_Paper.dimention7);

		properties.func_74768_a("d8", Teleport_Paper.dimention8);

		properties.func_74768_a("d9", Teleport_Paper.dimention9);

		properties.func_74768_a("d10", Teleport_Paper.dimention10);

		properties.func_74768_a("d11", Teleport_Paper.dimention11);

		properties.func_74768_a("d12", Teleport_Paper.dimention12);

		properties.func_74768_a("d13", Teleport_Paper.dimention13);

		properties.func_74768_a("d14", Teleport_Paper.dimention14);

		properties.func_74768_a("d15", Teleport_Paper.dimention15);

		// Attaching the sub-compound last means it holds all 64 entries by the time it is stored;
		// loadNBTData looks it up under the same name.
		compound.func_74782_a(EXT_PROP_NAME, properties);

	}

	/**
	 * Overwrites the static slots for all players. A compound with no EXT_PROP_NAME entry, saved
	 * before this mod was added, leaves them as they are.
	 */
	@Override
	public void loadNBTData(NBTTagCompound compound) {

		// The cast relies on saveNBTData having stored a compound under this name; the same method
		// also receives data arriving through MessagePlayerPropertiesHandler.
		NBTTagCompound exData = (NBTTagCompound) compound.func_74781_a(ExtendedPlayerProperties.EXT_PROP_NAME);
		if (exData == null) return;

		// Each assignment is independent, so their order does not matter; the value saved under
		// teleX0 returns to teleX0, and likewise for every other slot.
		Teleport_Paper.teleX0 = exData.func_74762_e("teleX0");

		Teleport_Paper.teleX1 = exData.func_74762_e("teleX1");

		Teleport_Paper.teleX2 = exData.func_74762_e("teleX2");

		Teleport_Paper.teleX3 = exData.func_74762_e("teleX3");

		Teleport_Paper.teleX4 = exData.func_74762_e("teleX4");

		Teleport_Paper.teleX5 = exData.func_74762_e("teleX5");

		Teleport_Paper.teleX6 = exData.func_74762_e("teleX6");

		Teleport_Paper.teleX7 = exData.func_74762_e("teleX7");

		Teleport_Paper.teleX8 = exData.func_74762_e("teleX8");

		Teleport_Paper.teleX9 = exData.func_74762_e("teleX9");

		Teleport_Paper.teleX10 = exData.func_74762_e("teleX10");

		Teleport_Paper.teleX11 = exData.func_74762_e("teleX11");

		Teleport_Paper.teleX12 = exData.func_74762_e("teleX12");

		Teleport_Paper.teleX13 = exData.func_74762_e("teleX13");

		Teleport_Paper.teleX14 = exData.func_74762_e("teleX14");

		Teleport_Paper.teleX15 = exData.func_74762_e("teleX15");

		// Y coordinates come back from teleY0 to teleY15.
		Teleport_Paper.teleY0 = exData.func_74762_e("teleY0");

		Teleport_Paper.teleY1 = exData.func_74762_e("teleY1");

		Teleport_Paper.teleY2 = exData.func_74762_e("teleY2");

		Teleport_Paper.teleY3 = exData.func_74762_e("teleY3");

		Teleport_Paper.teleY4 = exData.func_74762_e("teleY4");

		Teleport_Paper.teleY5 = exData.func_74762_e("teleY5");

		Teleport_Paper.teleY6 = exData.func_74762_e("teleY6");

		Teleport_Paper.teleY7 = exData.func_74762_e("teleY7");

		Teleport_Paper.teleY8 = exData.func_74762_e("teleY8");

		Teleport_Paper.teleY9 = exData.func_74762_e("teleY9");

		Teleport_Paper.teleY10 = exData.func_74762_e("teleY10");

		Teleport_Paper.teleY11 = exData.func_74762_e("teleY11");

		Teleport_Paper.teleY12 = exData.func_74762_e("teleY12");

		Teleport_Paper.teleY13 = exData.func_74762_e("teleY13");

		Teleport_Paper.teleY14 = exData.func_74762_e("teleY14");

		Teleport_Paper.teleY15 = exData.func_74762_e("teleY15");

		// Z coordinates come back from teleZ0 to teleZ15.
		Teleport_Paper.teleZ0 = exData.func_74762_e("teleZ0");

		Teleport_Paper.teleZ1 = exData.func_74762_e("teleZ1");

		Teleport_Paper.teleZ2 = exData.func_74762_e("teleZ2");

		Teleport_Paper.teleZ3 = exData.func_74762_e("teleZ3");

		Teleport_Paper.teleZ4 = exData.func_74762_e("teleZ4");

		Teleport_Paper.teleZ5 = exData.func_74762_e("teleZ5");

		Teleport_Paper.teleZ6 = exData.func_74762_e("teleZ6");

		Teleport_Paper.teleZ7 = exData.func_74762_e("teleZ7");

		Teleport_Paper.teleZ8 = exData.func_74762_e("teleZ8");

		Teleport_Paper.teleZ9 = exData.func_74762_e("teleZ9");

		Teleport_Paper.teleZ10 = exData.func_74762_e("teleZ10");

		Teleport_Paper.teleZ11 = exData.func_74762_e("teleZ11");

		Teleport_Paper.teleZ12 = exData.func_74762_e("teleZ12");

		Teleport_Paper.teleZ13 = exData.func_74762_e("teleZ13");

		Teleport_Paper.teleZ14 = exData.func_74762_e("teleZ14");

		Teleport_Paper.teleZ15 = exData.func_74762_e("teleZ15");

		// Dimensions are read from the short d<n> keys into the dimention<n> fields, mirroring
		// saveNBTData.
		Teleport_Paper.dimention0 = exData.func_74762_e("d0");

		Teleport_Paper.dimention1 = exData.func_74762_e("d1");

		Teleport_Paper.dimention2 = exData.func_74762_e("d2");

		Teleport_Paper.dimention3 = exData.func_74762_e("d3");

		Teleport_Paper.dimention4 = exData.func_74762_e("d4");

		Teleport_Paper.dimention5 = exData.func_74762_e("d5");

		Teleport_Paper.dimention6 = exData.func_74762_e("d6");

		Teleport_Paper.dimention7 = exData.func_74762_e("d7");

		Teleport_Paper.dimention8 = exData.func_74762_e("d8");

		Teleport_Paper.dimention9 = exData.func_74762_e("d9");

		Teleport_Paper.dimention10 = exData.func_74762_e("d10");

		Teleport_Paper.dimention11 = exData.func_74762_e("d11");

		Teleport_Paper.dimention12 = exData.func_74762_e("d12");

		Teleport_Paper.dimention13 = exData.func_74762_e("d13");

		Teleport_Paper.dimention14 = exData.func_74762_e("d14");

		Teleport_Paper.dimention15 = exData.func_74762_e("d15");

	}

	/**
	 * Nothing needs setting up per entity, since all persisted state lives in Teleport_Paper's
	 * static fields.
	 */
	@Override
	public void init(Entity entity, World world) {

	}

} // class
