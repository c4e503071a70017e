/*
 * Handles an incoming MessagePlayerProperties by loading its data into the extended properties of
 * the player that the proxy returns.
 */
package calnebex.stuff;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import calnebex.Mod_Core;

public class MessagePlayerPropertiesHandler implements IMessageHandler<MessagePlayerProperties, IMessage> {

	public MessagePlayerPropertiesHandler() {
		super();
	}

	@Override
	public IMessage onMessage(MessagePlayerProperties message, MessageContext ctx) {

		// Requires ExtendedPlayerProperties.register to have run for that player; returning null
		// sends no reply.
		ExtendedPlayerProperties.get(Mod_Core.proxy.getEntityPlayerInstance()).loadNBTData(message.data);

		return null;
	}

} // class
