/*
 * Lets a wrapped sequence be iterated only once by handing out its iterator a single time.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements IterableSource {
    public final AtomicReference source;

    public ConsumeOnceSequence(final IterableSource sequence) {
        this.source = new AtomicReference(sequence);
    }

    public final Iterator iterator() {
        // getAndSet clears the reference atomically, so even concurrent callers see it non-null at
        // most once.
        final IterableSource s = (IterableSource) this.source.getAndSet(null);
        if (s != null) return s.iterator();
        else {
            Logger4.throwIllegalState("This sequence can be consumed only once.");
            return null;
        }
    }
}
