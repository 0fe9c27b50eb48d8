/*
 * Wraps an int so that instances with the same value are equal and hash alike.
 */
package unnamed;

public final class IntIdentifier extends SoundsScreenKt {
    public final int value;

    public IntIdentifier(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntIdentifier) && ((IntIdentifier) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        // The value times 31, so 5 gives 155; overflow wraps silently.
        return this.value * 31;
    }
}
