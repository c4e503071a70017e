package calnebex.stuff;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Carries a player's saved teleport data, as written by ExtendedPlayerProperties.saveNBTData; the
 * no-argument constructor is needed so the network layer can build it before fromBytes.
 */
public class MessagePlayerProperties implements IMessage {

	/**
	 * Read by MessagePlayerPropertiesHandler, which passes it to loadNBTData.
	 */
	public NBTTagCompound data;

	public MessagePlayerProperties() {

	}

	public MessagePlayerProperties(EntityPlayer player) {
		this.data = new NBTTagCompound();
		// Fails if the properties were never registered for this player, since get returns null.
		ExtendedPlayerProperties.get(player).saveNBTData(this.data);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads the tag in the form toBytes writes, so both sides must use ByteBufUtils tags.
		this.data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// data must be set first; the no-argument constructor leaves it null.
		ByteBufUtils.writeTag(buf, this.data);
	}

} // class
