/*
 * A network message carrying one player's UUID as text; the player constructor takes it from the
 * id returned by func_146103_bH(), and toBytes and fromBytes move it as a UTF-8 string.
 */
package calnebex.stuff;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class MessagePlayerJoinInAnnouncement implements IMessage {

	private String uuid;

	/**
	 * A no-argument constructor lets the message be created before fromBytes fills uuid; until
	 * then uuid stays null.
	 */
	public MessagePlayerJoinInAnnouncement() {

	}

	public MessagePlayerJoinInAnnouncement(EntityPlayer player) {
		this.uuid = player.func_146103_bH().getId().toString();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.uuid = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.uuid);
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

} // class
