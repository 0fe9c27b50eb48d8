/*
 * Pairs a list of items with an optional error.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class PartialResult {
    public final List items;
    public final Exception error;

    public PartialResult(List list, Exception exception2, int i) {
        // Bit 1 of i substitutes an empty list and bit 2 a null error, so i = 3 defaults both; a
        // null list without bit 1 makes getClass throw NullPointerException.
        if ((i & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        list.getClass();
        exception2 = (i & 2) != 0 ? null : exception2;
        this.items = list;
        this.error = exception2;
    }
}
