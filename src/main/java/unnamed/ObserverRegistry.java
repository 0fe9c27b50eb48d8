/*
 * Keeps the method-to-event map it is given, and in the constructor builds the reverse map from
 * each event to the list of its observer methods. dispatchEvent then calls one such list on an
 * observer, passing as many arguments as each method's callType asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Registry of observer methods and inverse mapping between observers and events. */
public final class ObserverRegistry {

    /** maps observer methods to their events */
    public final HashMap observersByEvent;

    /** maps events to their observer methods */
    public final HashMap eventsByObserver;

    public ObserverRegistry(final HashMap observersByEvent) {
        this.observersByEvent = observersByEvent;
        eventsByObserver = new HashMap<>();

        final Iterator iter = observersByEvent.entrySet().iterator();

        // Each method key is added to exactly one list, the one for its event; an event with no
        // methods gets no entry, so a lookup for it returns null.
        while (iter.hasNext()) {
            final Map.Entry entry = (Map.Entry) iter.next();

            final LifecycleEvent event = (LifecycleEvent) entry.getValue();

            List list =
                    (List) eventsByObserver.get(event);

            if (list == null) {
                list = new ArrayList<>();
                eventsByObserver.put(event, list);
            }

            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatchEvent(
            final List list, final HasLifecycle lifecycleOwner, final LifecycleEvent event, final Object observer) {

        if (list != null) {
            // The list is walked from its last element to its first, and a null list dispatches
            // nothing. callType 0 passes no arguments, 1 the owner, and 2 the owner and the event;
            // any other value skips the method.
            for (int i = list.size() - 1; i >= 0; i--) {
                final ObserverMethod observerInfo = (ObserverMethod) list.get(i);

                final Method method = observerInfo.method;

                try {
                    switch (observerInfo.callType) {
                        case 0:
                            method.invoke(observer, null);
                            break;
                        case 1:
                            method.invoke(observer, lifecycleOwner);
                            break;
                        case 2:
                            method.invoke(observer, lifecycleOwner, event);
                            break;
                    }
                } catch (InvocationTargetException e1) {
                    // A failure in one method hands its cause to
                    // RuntimeFailures.throwRuntimeWithCause, and the break ends the loop, so
                    // methods earlier in the list are not called.
                    RuntimeFailures.throwRuntimeWithCause("Failed to call observer method", e1.getCause());
                    break;
                } catch (IllegalAccessException e2) {
                    ExifLogger.report(e2);
                    break;
                }
            }
        }
    }
}
