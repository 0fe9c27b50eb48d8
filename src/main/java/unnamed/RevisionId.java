/*
 * Serializable wrapper around a revision string, with equality based on the value and a
 * RevisionId(value=...) text form.
 */
package unnamed;

@SerializableWith
public final class RevisionId {

    public static final RevisionIdCompanion Companion = new RevisionIdCompanion();

    public final String value;

    public RevisionId(String value) {
        this.value = value;
    }

    /**
     * Factory with no checks; it stores the value exactly as given.
     */
    public static final RevisionId of(String value) {
        return new RevisionId(value);
    }

    public static String toStringOf(String value) {
        return Strings2.concat("RevisionId(value=", value, ")");
    }

    /**
     * Any other type, including a raw String, is never equal. Only a RevisionId whose value is
     * equal will match.
     */
    @Override public final boolean equals(Object other) {
        if (other instanceof RevisionId) {
            RevisionId revisionId = (RevisionId) other;
            String value = revisionId.value;
            if (Objects2.equal(this.value, value)) {
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        // hashCode dereferences value, so a RevisionId built with null throws NullPointerException
        // here.
        return this.value.hashCode();
    }

    @Override public final String toString() {
        return toStringOf(this.value);
    }

    /**
     * This is only a null check. Passing null throws NullPointerException.
     */
    public static void checkValue(String str) {
        str.getClass();
    }
}
