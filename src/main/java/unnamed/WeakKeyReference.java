/*
 * Weak reference to a Response2 that also strongly holds a key object alongside it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
    public final Object key;

    public WeakKeyReference(Response2 response2, Object obj) {
        super(response2);
        this.key = obj;
    }
}
