/*
 * Provides one shared, stateless empty sequence: both view requests return that same singleton,
 * whatever index is passed, and its iterator yields nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyNodeList
implements IterableSource,
IndexedRangeFactory {
    public static final EmptyNodeList INSTANCE = new EmptyNodeList();

    @Override
    public final IterableSource viewAt(int n) {
        return INSTANCE;
    }

    @Override
    public final IterableSource viewRange(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}
