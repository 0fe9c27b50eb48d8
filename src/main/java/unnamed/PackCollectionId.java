/*
 * Serializable wrapper around a string id. Equality and hashing use the value, and the text form
 * comes from the static describe helper.
 */
package unnamed;

@Serializable2
public final class PackCollectionId {
    public static final PackCollectionIdCompanion Companion = new PackCollectionIdCompanion();
    public final String value;

    public PackCollectionId(String value) {
        this.value = value;
    }

    /**
     * Being static, this can format a raw string without creating a wrapper. For example, abc
     * gives PackCollectionId(value=abc).
     */
    public static String describe(String value) {
        return StringConcat.concat("PackCollectionId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Only another PackCollectionId with an equal value matches, and any other type returns
        // false.
        if (other instanceof PackCollectionId) {
            String otherValue = ((PackCollectionId) other).value;
            if (Objects2.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
