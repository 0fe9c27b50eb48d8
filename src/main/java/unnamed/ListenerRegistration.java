/*
 * Undoes one registration of key in a shared set and, when the key is not in the keys set, passes
 * the removed key to every handler. The handler list is read from MutableState2 at dispose time,
 * so it reflects handlers current then.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ListenerRegistration implements DisposableResult {
    public final Set registrations;
    public final Object key;
    public final Set keys;
    public final MutableState2 handlers;

    public ListenerRegistration(Set registrations, Object key,
                                Set keys, MutableState2 handlers) {
        this.registrations = registrations;
        this.key = key;
        this.keys = keys;
        this.handlers = handlers;
    }

    @Override
    public final void dispose() {
        Set regSet = this.registrations;
        Object entry = this.key;
        boolean removed = regSet.remove(entry);

        Set keySet = this.keys;
        boolean containsKey = keySet.contains(entry);
        // Callbacks run only when this call actually removed the key, so a second dispose stays
        // silent.
        if (!containsKey && removed) {
            List handlerList = (List) this.handlers.getValue();

            // Handlers are notified in reverse order.
            if (handlerList instanceof RandomAccess) {
                // Starting at size - 1 means an empty list gives -1 and no handler runs.
                int index = handlerList.size() - 1;
                if (index >= 0) {
                    while (true) {
                        int next = index - 1;
                        HandlerEntry handler = (HandlerEntry) handlerList.get(index);
                        handler.callback.invoke(entry);
                        if (next < 0) {
                            return;
                        }
                        index = next;
                    }
                }
            } else {
                // Other lists go through ListUtils.reversed to keep the same order without indexed
                // get calls.
                Iterator iterator = ListUtils.reversed(handlerList).iterator();
                while (iterator.hasNext()) {
                    HandlerEntry handler = (HandlerEntry) iterator.next();
                    handler.callback.invoke(entry);
                }
            }
        }
    }
}
