/*
 * Narrows the l3 base to lists: get returns its values as a List, and wrapped collections get a
 * view that keeps random access when the backing list has it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class ListMultimapBase extends l3 implements ItemsProvider2 {

    public ListMultimapBase(Map map) {
        super(map);
    }

    @Override
    public final List get(Object key) {
        return (List)super.get(key);
    }

    @Override
    public final Collection wrapCollection(Object key, Collection collection) {

        // Both branches cast to List, so a non-List collection fails here with ClassCastException.
        return collection instanceof RandomAccess ? new RandomAccessView(this, key, (List)collection, null)
                : new CollectionWrapper(this, key, (List)collection, null);
    }
}
