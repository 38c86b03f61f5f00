// Stand-in for FML's event bus: calls @SubscribeEvent methods by priority.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> registered = new ArrayList<Object>();
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /**
     * Registering the same object twice adds its handlers twice here; FML's bus ignores an object
     * already registered.
     */
    public void register(Object target) {
        registered.add(target);
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub != null) listeners.add(new Object[] { target, method, sub });
        }
        listeners.sort((a, b) -> ((SubscribeEvent) a[2]).priority().compareTo(((SubscribeEvent) b[2]).priority()));
    }

    /** Returns whether the event ended cancelled. */
    public boolean post(Event event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[1];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            if (event.isCanceled() && !((SubscribeEvent) listener[2]).receiveCanceled()) continue;
            try {
                method.invoke(listener[0], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
