/*
 * Value wrapper around one CreditValue whose equality, hash and text all delegate to that value,
 * so two Credits3 objects match exactly when their CreditValues are equal.
 */
package unnamed;

public final class Credits3 implements CreditsContract {

    public final CreditValue value;

    public Credits3(CreditValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not a Credits3, null included, falls through to false.
        if (obj instanceof Credits3) {
            CreditValue this_$iv = this.value;
            CreditValue other$iv = ((Credits3) obj).value;

            if (this_$iv.equals(other$iv)) {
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
        return "Credits(value=" + this.value + ")";
    }
}
