/*
 * Wraps one back-stack entry as an EntryLookup with value semantics: two wrappers are equal when
 * LangUtils.areEqual finds their entries equal, and the hash is taken from the entry itself.
 */
package unnamed;

public final class ExistingEntry implements EntryLookup {
    public final BackStackEntry entry;

    public ExistingEntry(BackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExistingEntry)) return false;
        ExistingEntry that = (ExistingEntry) other;
        if (!LangUtils.areEqual(this.entry, that.entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reusing the entry's hash keeps equal wrappers hashing alike, as long as the entry's own
        // equals and hashCode agree.
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Existing(entry=" + entry + ")";
    }
}
