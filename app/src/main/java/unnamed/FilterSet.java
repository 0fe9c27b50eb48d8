/*
 * Holds a set of items; a null set is rejected with NullPointerException.
 */
package unnamed;

import java.util.Set;

public final class FilterSet {
    public final Set items;

    public FilterSet(Set set) {
        if (set == null) {
            throw null;
        }
        this.items = set;
    }
}
