/*
 * Stateless singleton used as several kinds of marker. Every Packs instance equals every other and
 * hashes to the same fixed constant, so extra instances behave like INSTANCE in comparisons and
 * hash maps.
 */
package unnamed;

public final class Packs implements DestinationMarker, SettingsMarker, RouteMarker, SyncMarker, ExtendedMarker, TabMarker {
    public static final Packs INSTANCE = new Packs();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Packs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1007701497;
    }

    @Override
    public final String toString() {
        return "Packs";
    }
}
