/*
 * Feed item marker identified by a pack slug. Equality and hashing use the slug alone, and
 * toString shows it through PackSlug.toDisplayString.
 */
package unnamed;

public final class PackDetails3 implements FeedItemMarker {
    public final String slug;

    public PackDetails3(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        // An object that is not a PackDetails3, null included, is unequal.
        if (other instanceof PackDetails3) {
            String otherSlug = ((PackDetails3) other).slug;
            if (Objects2.areEqual(this.slug, otherSlug)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("PackDetails(slug=", PackSlug.toDisplayString(this.slug), ")");
    }
}
