/*
 * List view over a multimap key that adds the RandomAccess marker, which tells list algorithms
 * that indexed access is fast; all state is kept by zuz.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends zuz implements RandomAccess {
    public RandomAccessListView(
            MapBackedMultimap ancestorMultimap,
            Object key,
            List delegate,
            zuz ancestor) {
        super(
                ancestorMultimap,
                key,
                delegate,
                ancestor
        );
    }
}
