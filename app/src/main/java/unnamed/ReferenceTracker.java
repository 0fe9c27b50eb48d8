/*
 * Holds a reference queue and a synchronized set of references, both created in the constructor.
 * Each single operation on the set is synchronized.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue;
    public final Set references;

    public ReferenceTracker() {
        ReferenceQueue referenceQueue = new ReferenceQueue();
        this.referenceQueue = referenceQueue;
        Set synchronizedRefs = Collections.synchronizedSet(new HashSet());
        this.references = synchronizedRefs;
    }
}
