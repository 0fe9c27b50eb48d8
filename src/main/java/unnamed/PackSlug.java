/*
 * Serializable wrapper around a string slug that is equal and hashed by that string alone.
 * toString renders it as PackSlug(value=...).
 */
package unnamed;

@Serializable
public final class PackSlug {
    public static final PackSlugCompanion Companion = new PackSlugCompanion();
    public final String value;

    public PackSlug(String value) {
        this.value = value;
    }

    /**
     * Static, so a raw string can be formatted the same way without creating a PackSlug.
     */
    public static String toDisplayString(String value) {
        return Utils2.concat3("PackSlug(value=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackSlug)) return false;
        String otherValue = ((PackSlug) other).value;
        return Intrinsics.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return toDisplayString(value);
    }
}
