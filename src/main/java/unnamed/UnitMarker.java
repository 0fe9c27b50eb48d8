/*
 * Equality depends only on type, and hashCode uses the class's own hash, so equal markers always
 * share a hash.
 */
package unnamed;

// Singleton marker; all instances compare equal.
public final class UnitMarker extends JsonStringable {
    public static final UnitMarker INSTANCE = new UnitMarker();

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnitMarker;
    }

    @Override
    public final int hashCode() {
        return UnitMarker.class.hashCode();
    }
}
