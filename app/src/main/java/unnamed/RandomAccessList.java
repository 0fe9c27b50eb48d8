/*
 * A List with random access that also declares sublistFrom, which returns another such list from a
 * start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList sublistFrom(int fromIndex);
}
