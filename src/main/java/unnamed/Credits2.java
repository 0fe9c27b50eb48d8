/*
 * Credits state that wraps one CreditValue; equality goes through i7d.e on the value and the hash
 * is the value's own.
 */
package unnamed;

public final class Credits2 implements CreditsState {
    public final CreditValue value;

    public Credits2(CreditValue creditValue) {
        this.value = creditValue;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Credits2) && i7d.e(this.value, ((Credits2) other).value);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if value was constructed as null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Credits(value=" + this.value + ")";
    }
}
