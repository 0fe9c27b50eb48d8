/*
 * Wraps a single string with value-based equality. equals compares the wrapped values, hashCode
 * delegates to the string, and toString renders it as GenreSlug(value=...).
 */
package unnamed;

public final class GenreSlug {
    public static final GenreSlugCompanion Companion = new GenreSlugCompanion();
    public final String value;

    public GenreSlug(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenreSlug) {
            return Objects2.areEqual(this.value, ((GenreSlug) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("GenreSlug(value=", this.value, ")");
    }
}
