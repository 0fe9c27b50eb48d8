/*
 * Wraps one int in an immutable value object whose equality, hash and text depend only on that
 * int.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    /**
     * Always allocates a new instance with no caching, so compare instances with equals, not ==.
     */
    public static final AutoClearFocusBehavior of(int value) {
        return new AutoClearFocusBehavior(value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal. Two instances are equal exactly when their
        // ints match, so two separate objects holding 3 are equal.
        if (obj instanceof AutoClearFocusBehavior) {
            int other = ((AutoClearFocusBehavior) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
