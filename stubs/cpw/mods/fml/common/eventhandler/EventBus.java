// Stand-in for FML's EventBus: post(event) calls every registered @SubscribeEvent method whose parameter type fits the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) {
				targets.add(target);
				methods.add(m);
			}
		}
	}

	/**
	 * Runs listeners in registration order and returns nothing, unlike FML's post, which sorts by
	 * priority and reports cancellation.
	 */
	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			Method m = methods.get(i);
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
