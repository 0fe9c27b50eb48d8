/*
 * Value holder for one horizontal padding size. Instances compare through Dimension.isEqual and
 * hash through Float.hashCode on the same float.
 */
package unnamed;

public final class GenresTagsPadding {
    public final float tagsHorizontalPadding;

    public GenresTagsPadding(float f) {
        this.tagsHorizontalPadding = f;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenresTagsPadding)) {
            return false;
        }
        final GenresTagsPadding genresTagsPadding = (GenresTagsPadding) obj;
        // Equality goes through Dimension.isEqual, not ==, so the comparison rule is whatever that
        // helper applies to dimension floats.
        return Dimension.isEqual(this.tagsHorizontalPadding, genresTagsPadding.tagsHorizontalPadding) && true;
    }

    public final int hashCode() {
        return Float.hashCode(this.tagsHorizontalPadding);
    }

    public final String toString() {
        // The printed form is labelled Genres(...), not the class name, with the padding rendered
        // by Dimension.format.
        return Utils2.concat3("Genres(tagsHorizontalPadding=", Dimension.format(this.tagsHorizontalPadding), ")");
    }
}
