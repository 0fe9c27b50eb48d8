/*
 * Singleton LibraryKey with the id "claimed_samples_library"; every instance compares equal and
 * shares one fixed hash code.
 */
package unnamed;

public final class ClaimedSamplesLibraryKey implements LibraryKey {
    public static final ClaimedSamplesLibraryKey instance = new ClaimedSamplesLibraryKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimedSamplesLibraryKey)) {
            return false;
        }
        // Any other instance of this class is equal, since the class carries no state.
        return true;
    }

    @Override
    public final String getId() {
        return "claimed_samples_library";
    }

    @Override
    public final int hashCode() {
        return 1092734648;
    }

    @Override
    public final String toString() {
        return "Key";
    }
}
