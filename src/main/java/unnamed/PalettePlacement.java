/*
 * Stateless singleton Placement with a fixed id string. Every instance compares equal to every
 * other and shares one constant hash code, so INSTANCE and any other copy behave the same.
 */
package unnamed;

public final class PalettePlacement implements Placement {
    public static final PalettePlacement INSTANCE = new PalettePlacement();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalettePlacement)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getPlacementId() {
        return "blsounds_palette";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1129944623;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Palette";
    }
}
