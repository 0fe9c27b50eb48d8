/*
 * Wraps a non-null character sequence as plain text, with equality, hash and string form all based
 * on that value.
 */
package unnamed;

public final class PlainText2 extends ResourceProvider {
    public final CharSequence value;

    public PlainText2(CharSequence charSequence) {
        super();
        // getClass throws NullPointerException for a null argument, so value is never null.
        charSequence.getClass();
        this.value = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlainText2) {
                if (Objects2.areEqual(this.value, ((PlainText2) obj).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Plain(value=" + ((Object) this.value) + ')';
    }
}
