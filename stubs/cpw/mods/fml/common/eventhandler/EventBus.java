// Stand-in for FML 1.7.10 (not the real class): register keeps an object, and post hands an event
// to each of its @SubscribeEvent methods whose parameter is that event's type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		if (!this.listeners.contains(target)) {
			this.listeners.add(target);
		}
	}

	/** Returns whether a listener cancelled the event. */
	public boolean post(Event event) {
		for (Object target : new ArrayList<Object>(this.listeners)) {
			for (Method method : target.getClass().getMethods()) {
				// Only the exact class matches here. FML also calls handlers of a supertype.
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass()) {
					try {
						method.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCanceled();
	}
}
