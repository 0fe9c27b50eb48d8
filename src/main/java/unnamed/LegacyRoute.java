/*
 * A value type for a legacy route identified only by its slug. Equality, hashing and toString all
 * come from that slug.
 */
package unnamed;

public final class LegacyRoute extends MiscHelpers {
    public final SerializableValue slug;

    public LegacyRoute(SerializableValue slug) {
        super();
        // The slug must be non-null, since hashCode calls it directly.
        slug.getClass();
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyRoute)) {
            return false;
        }
        // Slugs are compared with MiscUtils.safeEquals.
        if (!MiscUtils.safeEquals(this.slug, ((LegacyRoute) other).slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return "Legacy(slug=" + this.slug + ")";
    }
}
