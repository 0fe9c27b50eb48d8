/*
 * Value holder for one float, the horizontal padding of tags; equality and text output go through
 * lk8 helpers.
 */
package unnamed;

public final class Genres {
    public final float tagsHorizontalPadding;

    public Genres(float f) {
        this.tagsHorizontalPadding = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genres) || !lk8.b(this.tagsHorizontalPadding, ((Genres) obj).tagsHorizontalPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode works on the float's bit pattern, so 0.0f and -0.0f hash differently.
        return Float.hashCode(this.tagsHorizontalPadding);
    }

    @Override
    public final String toString() {
        return Helpers.concatThree("Genres(tagsHorizontalPadding=", lk8.c(this.tagsHorizontalPadding), ")");
    }
}
