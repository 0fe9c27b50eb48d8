/*
 * Iterates a SnapshotStateMapImpl, with next's result chosen by mode. Mode 0 advances first and
 * then returns a yfu wrapping this iterator. Any other mode reads entry f before advancing and
 * returns its key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyValueIterator extends q2 implements Iterator, Iterator2 {
    public final byte mode;

    public MapKeyValueIterator(SnapshotStateMapImpl map, Iterator iterator, byte mode) {
        super(map, iterator);
        this.mode = mode;
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                // In mode 0 the advance must come before reading e.
                a();
                Map.Entry entry = (Map.Entry) this.e;
                if (entry != null) {
                    return new yfu(this);
                }
                // Reached when no entry is current; null is returned only if the helper returns
                // normally.
                ExceptionThrowers.throwIllegalStateEmpty();
                return null;
            default:
                Map.Entry entry2 = (Map.Entry) this.f;
                if (entry2 != null) {
                    a();
                    return entry2.getKey();
                }
                ExceptionThrowers.throwIllegalStateEmpty();
                return null;
        }
    }
}
