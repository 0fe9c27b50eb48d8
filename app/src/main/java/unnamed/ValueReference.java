/*
 * Keyed weak reference whose getValue returns a separate volatile field, which starts null,
 * instead of the weakly held referent.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class ValueReference extends KeyedWeakReference {
    public volatile Object value = null;

    public ValueReference(ReferenceQueue referenceQueue, Object value, int hash) {
        super(referenceQueue, value, hash);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
