/*
 * Wraps an object in a weak reference, so holding it does not keep the object from being
 * garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference extends WeakReference {

    public WeakObjectReference(Object obj) {
        super(obj);
    }
}
