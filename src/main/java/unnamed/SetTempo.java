/*
 * Immutable config value carrying one int. Two instances are equal exactly when their values
 * match, the hash is the Integer hash of that value, and toString renders SetTempo(value=...)
 * through Analytics.format.
 */
package unnamed;

public final class SetTempo implements ConfigProvider2 {
    public final int value;

    public SetTempo(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object another) {
        if (another instanceof SetTempo) {
            final int value = ((SetTempo) another).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int value = this.value;
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return Analytics.format(this.value, "SetTempo(value=", ")");
    }
}
