/*
 * Singleton placement whose id is "find_similar"; every instance compares equal to every other and
 * shares one constant hash code.
 */
package unnamed;

public final class SimilarSoundsPlacement implements PlacementId {
    public static final SimilarSoundsPlacement INSTANCE = new SimilarSoundsPlacement();
    private static final String placementId = "find_similar";

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SimilarSoundsPlacement);
    }

    @Override
    public int hashCode() {
        return 559364581;
    }

    public String toString() {
        return "SimilarSounds";
    }
}
