/*
 * Wraps a nullable parentId and returns it as the label. equals and hashCode treat null
 * explicitly. toString formats a non-null id through IdFormatter and prints the literal text null
 * otherwise.
 */
package unnamed;

public final class WithSavedChanges implements Marker12, IdProvider {
    public final String parentId;

    public WithSavedChanges(String str) {
        this.parentId = str;
    }

    @Override
    public final String getLabel() {
        return this.parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithSavedChanges)) {
            return false;
        }
        String id = ((WithSavedChanges) other).parentId;
        String str = this.parentId;
        // Two null ids are equal, a null and a non-null id are unequal, and otherwise
        // String.equals decides.
        if (!(str == null ? id == null : id != null && str.equals(id))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.parentId;
        // A null id hashes to 0, which keeps equal null-id instances consistent.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.parentId;
        // Only a non-null id goes through IdFormatter.format.
        return Utils2.concat3("WithSavedChanges(parentIdBeforeSave=", str == null ? "null" : IdFormatter.format(str), ")");
    }
}
