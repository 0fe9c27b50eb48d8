/*
 * Wraps a CreditsInfo value as a CreditsLike and compares the wrapped values through
 * MiscUtils.safeEquals.
 */
package unnamed;

public final class Credits implements CreditsLike {

    public final CreditsInfo value;

    public Credits(CreditsInfo value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof Credits) && MiscUtils.safeEquals(this.value, ((Credits) o).value);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so a null value throws NullPointerException here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Credits(value=" + this.value + ")";
    }
}
