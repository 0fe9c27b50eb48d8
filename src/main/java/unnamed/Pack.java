/*
 * Serializable holder of a pack slug, compared and hashed by slug and printed through
 * PackSlug.toDisplayString.
 */
package unnamed;

@Serializable2
public final class Pack implements ConfigHolder23 {

    public static final SerializerHolder88 Companion = new SerializerHolder88();
    public final String slug;

    public Pack(int seen, String slug) {
        // Bit 1 of seen must be set, showing slug was decoded; otherwise the missing-field helper
        // reports it against the pack serializer's descriptor.
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, SearchContextPackSerializer.instance.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so the object is
            // never built without a slug.
            throw null;
        }
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pack)) {
            return false;
        }
        Pack pack = (Pack) other;

        if (!Objects2.equals(this.slug, pack.slug)) {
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
        return "Pack(slug=" + PackSlug.toDisplayString(this.slug) + ")";
    }

    public Pack(String slug) {
        // getClass() dereferences slug, so a null slug fails here with NullPointerException.
        slug.getClass();

        this.slug = slug;
    }
}
