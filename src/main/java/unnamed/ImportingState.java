/*
 * Singleton state that passes the label "Importing" to EnabledBase, with a fixed hash and fixed
 * toString text.
 */
package unnamed;

public final class ImportingState extends EnabledBase {
    public static final ImportingState INSTANCE = new ImportingState("Importing");

    public ImportingState(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, so another instance made through the public constructor
        // equals INSTANCE even if it has a different label.
        if (other instanceof ImportingState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1161312478;
    }

    @Override
    public final String toString() {
        return "Importing";
    }
}
