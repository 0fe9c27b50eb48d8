/*
 * Holds one set, supplied as an EntryActions instance, in a final field.
 */
package unnamed;

import java.util.Set;

public final class ObservedSet {
    public final Set entries;

    public ObservedSet(EntryActions entries) {
        super();
        this.entries = entries;
    }
}
