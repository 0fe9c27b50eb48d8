/*
 * Immutable Labelled value whose label is always null; every instance equals every other, hashes
 * to 0, and prints as SyncRevisions(child=null).
 */
package unnamed;

public final class EmptySyncRevisions implements Labelled {
    @Override // unnamed.Labelled
    public final String getLabel() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptySyncRevisions;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "SyncRevisions(child=null)";
    }
}
