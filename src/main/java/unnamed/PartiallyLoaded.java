/*
 * Load state that holds a partially loaded list, with equality and hashing based on that list.
 */
package unnamed;

import java.util.List;

public final class PartiallyLoaded extends LoadState {
    public final List data;

    public PartiallyLoaded(List data) {
        // Calling getClass on a null list throws NullPointerException, so data is never null.
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof PartiallyLoaded && Objects2.equal(data, ((PartiallyLoaded)o).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHelpers.concatWithList("PartiallyLoaded(data=", ")", data);
    }
}
