// Stand-in for FML 1.7.10 (not the real class): the side a message arrived on.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

/**
 * Only the side; FML's context also carries the net handler.
 */
public class MessageContext {

	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
