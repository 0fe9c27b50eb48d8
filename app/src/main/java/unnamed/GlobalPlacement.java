/*
 * A stateless singleton placement with a fixed placement id. equals holds for any instance of the
 * class, so the constant hash code keeps equals and hashCode consistent.
 */
package unnamed;

public final class GlobalPlacement implements PlacementProvider {
    public static final GlobalPlacement INSTANCE = new GlobalPlacement();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalPlacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getPlacementId() {
        return "blsounds_tokens_mvp";
    }

    @Override
    public final int hashCode() {
        return 1655795085;
    }

    @Override
    public final String toString() {
        return "Global";
    }
}
