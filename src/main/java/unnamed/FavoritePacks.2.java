/*
 * A stateless singleton that fills several pack roles at once; any two instances are equal and
 * share one fixed hash.
 */
package unnamed;

public final class FavoritePacks implements PackCategory, PackFilter, PackSource, PackSelection, PackGroup, PackOrigin
{
    public static final FavoritePacks INSTANCE;

    static {
        INSTANCE = new FavoritePacks();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, since the class has no fields, which keeps it
        // consistent with the constant hash code.
        if (!(obj instanceof FavoritePacks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1163246795;
    }

    @Override
    public final String toString() {
        return "FavoritePacks";
    }
}
