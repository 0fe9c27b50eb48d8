/*
 * Wraps a string so that two slugs are equal, and hash alike, exactly when their strings are
 * equal.
 */
package unnamed;

public final class ParamSlug {
    public final String value;

    public ParamSlug(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, compares unequal.
        if (obj instanceof ParamSlug) {
            return this.value.equals(((ParamSlug) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("ParamSlug(value=", this.value, ")");
    }
}
