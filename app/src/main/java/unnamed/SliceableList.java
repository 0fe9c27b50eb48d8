/*
 * A random-access List that can produce a sub-list from a start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {

    SliceableList sliceFrom(int startIndex);
}
