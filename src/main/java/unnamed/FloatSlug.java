/*
 * Value type wrapping a slug string, which getName returns. Equality and hash code depend only on
 * the slug.
 */
package unnamed;

public final class FloatSlug extends BaseFormatter {
    public final String slug;

    public FloatSlug(String str) {
        // getClass() throws NullPointerException on null, so no instance has a null slug. hashCode
        // relies on that.
        str.getClass();
        this.slug = str;
    }

    @Override
    public final String getName() {
        return this.slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatSlug)) {
            return false;
        }
        return Objects2.areEqual(this.slug, ((FloatSlug) obj).slug);
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoin.surround("Float(slug=", this.slug, ")");
    }
}
