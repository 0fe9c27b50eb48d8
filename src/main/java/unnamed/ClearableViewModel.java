/*
 * Base for view models that own closeable resources: closeAll closes everything registered in the
 * aqu store, then runs the overridable onCleared hook.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClearableViewModel {
    public final aqu closeables = new aqu();

    public void onCleared() {
    }

    public final void closeAll() {
        aqu impl = this.closeables;
        // d is set before any closing starts, so a second closeAll closes nothing yet still
        // reaches onCleared.
        if (impl != null && !impl.d) {
            impl.d = true;
            Object lock = impl.a;
            synchronized (lock) {
                // Under the store's lock, the map's values are closed first and then the list
                // entries, after which only the list is emptied.
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) impl.b.values()) {
                    aqu.a(autoCloseable);
                }
                Iterator it = impl.c.iterator();
                while (it.hasNext()) {
                    aqu.a((AutoCloseable) it.next());
                }
                impl.c.clear();
            }
        }
        onCleared();
    }
}
