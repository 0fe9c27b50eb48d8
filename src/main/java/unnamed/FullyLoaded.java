/*
 * Preview state for when all data has arrived, holding the full list as a value with list-based
 * equality, hash and text.
 */
package unnamed;

import java.util.List;

public final class FullyLoaded extends PreviewState {
    public final List data;

    public FullyLoaded(List data) {
        super();
        // A null list is rejected with NullPointerException, so hashCode can call data.hashCode()
        // without a check.
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullyLoaded)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.data, ((FullyLoaded) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("FullyLoaded(data=", ")", this.data);
    }
}
