/*
 * Singleton action labelled "recall markers"; equality and hashing treat every RecallMarkers as
 * the same value.
 */
package unnamed;

public final class RecallMarkers extends NamedAction {
    public static final RecallMarkers INSTANCE = new RecallMarkers("recall markers");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecallMarkers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, matching equals, which treats any two instances as equal.
        return 1982395179;
    }

    @Override
    public final String toString() {
        return "RecallMarkers";
    }

    /**
     * Label goes to NamedAction; INSTANCE passes "recall markers".
     */
    public RecallMarkers(String label) {
        super(label);
    }
}
