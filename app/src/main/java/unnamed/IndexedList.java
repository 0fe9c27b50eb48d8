/*
 * Declares a random-access List type whose sliceFrom takes an int index and returns another
 * IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList sliceFrom(int i);
}
