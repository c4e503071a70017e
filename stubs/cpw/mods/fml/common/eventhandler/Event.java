// Stand-in for FML 1.7.10 (not the real class): an event that a listener may cancel.
package cpw.mods.fml.common.eventhandler;

public class Event {

	private boolean canceled;

	public boolean isCanceled() {
		return this.canceled;
	}

	/**
	 * Any event may be cancelled here. FML throws unless the event is marked cancelable.
	 */
	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}
}
