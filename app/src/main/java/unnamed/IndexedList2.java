package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marked RandomAccess, so generic algorithms may use indexed access instead of iterators.
 */
public interface IndexedList2 extends List, RandomAccess {

    IndexedList2 sliceFrom(int startIndex);
}
