/*
 * Check result pairing an id with its list of corrupted entries, compared by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CorruptedItems extends ItemCheckResult {
    public final String id;
    public final List corrupted;

    public CorruptedItems(String str, ArrayList list) {
        // getClass rejects a null id or list with NullPointerException.
        str.getClass();
        list.getClass();
        this.id = str;
        this.corrupted = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CorruptedItems) && Objects2.areEqual(this.id, ((CorruptedItems) obj).id) && this.corrupted.equals(((CorruptedItems) obj).corrupted);
    }

    public final int hashCode() {
        // The hash is the id hash times 31 plus the list hash, over the same two fields equals
        // compares.
        return this.corrupted.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Corrupted(id=" + this.id + ", corrupted=" + this.corrupted + ")";
    }
}
