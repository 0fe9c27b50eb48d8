/*
 * Wraps one string as a typed slug, with equality, hashing and toString all based only on that
 * string.
 */
package unnamed;

public final class CharacterSlug {

    public final String value;

    public static final SlugCompanion Companion = new SlugCompanion();

    public CharacterSlug(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CharacterSlug)) {
            return false;
        }
        // The comparison goes through a null-aware helper, so two slugs with null values count as
        // equal here.
        return Objects2.equalsNullable(this.value, ((CharacterSlug) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("CharacterSlug(value=", this.value, ")");
    }
}
