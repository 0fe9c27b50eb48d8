/*
 * A value object pairing an id with a list of corrupted entries; equality, hashing and text all
 * use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Result of corrupted check
public final class CorruptedResult extends AbstractSpecification {
    // Identifier
    public final String id;

    // Corrupted entries
    public final List corrupted;

    public CorruptedResult(String id, ArrayList corrupted) {
        super();
        // Both arguments are null-checked through getClass(), so neither field is ever null.
        id.getClass();
        corrupted.getClass();
        this.id = id;
        this.corrupted = corrupted;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CorruptedResult)) {
            return false;
        }

        CorruptedResult corrupted = (CorruptedResult)other;

        if (!MiscUtils.safeEquals(this.id, corrupted.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.corrupted, corrupted.corrupted)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is 31 times the id hash plus the list hash; an id hashing to 1 with an empty
        // list (hash 1) gives 32.
        int idHash = this.id.hashCode() * 31;
        return this.corrupted.hashCode() + idHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Corrupted(id=" + this.id + ", corrupted=" + this.corrupted + ")";
    }
}
