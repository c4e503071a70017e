// Stand-in for FML 1.7.10 (not the real class): a channel that keeps a handler per message class;
// sending writes the message with toBytes, reads a new instance with fromBytes and hands it to
// that handler, as the receiving side would.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {

	private final String channel;
	private final Map<Class<?>, IMessageHandler> handlers = new HashMap<Class<?>, IMessageHandler>();
	private final Map<Class<?>, Side> sides = new HashMap<Class<?>, Side>();

	public SimpleNetworkWrapper(String channel) {
		this.channel = channel;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		try {
			// The discriminator is ignored; a second registration for one message class replaces
			// the first.
			this.handlers.put(message, handler.newInstance());
			this.sides.put(message, side);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ignores the player and runs the handler at once, unlike FML, which sends to that player's
	 * client.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		this.deliver(message, Side.CLIENT);
	}

	private void deliver(IMessage message, Side side) {
		IMessageHandler handler = this.handlers.get(message.getClass());
		if (handler == null || this.sides.get(message.getClass()) != side) {
			throw new IllegalStateException("no handler for " + message.getClass().getName() + " on " + side + " of channel " + this.channel);
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handler.onMessage(received, new MessageContext(side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
