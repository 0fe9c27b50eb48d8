/*
 * Marks an AbstractSubList built from a MapBackedMultimap, a key and a list as RandomAccess,
 * passing every argument to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {

    public RandomAccessSubList(MapBackedMultimap map, Object key, List list, AbstractSubList parent) {
        super(map, key, list, parent);
    }
}
