/*
 * Singleton placement with a fixed placement id. Every instance equals every other and shares one
 * constant hash, so a stray instance still matches INSTANCE. toString gives a display label that
 * differs from the id.
 */
package unnamed;

public final class CreditsPlacement implements Placement {
    public static final CreditsPlacement INSTANCE = new CreditsPlacement();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditsPlacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getPlacementId() {
        return "blsounds_claims";
    }

    @Override
    public final int hashCode() {
        return 697599984;
    }

    @Override
    public final String toString() {
        return "Credits";
    }
}
