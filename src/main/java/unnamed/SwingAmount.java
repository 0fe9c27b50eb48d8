/*
 * Wraps a swing amount as an int, compared and hashed by that int alone.
 */
package unnamed;

public final class SwingAmount {
    public final int value;

    /**
     * The constructor does not call checkRange, so callers that need a value from 0 to 100 must
     * check it first.
     */
    public SwingAmount(int i) {
        this.value = i;
    }

    public static void checkRange(int i) {
        // Both ends are inclusive: 0 and 100 pass, while -1 and 101 go to ArgumentChecks.fail.
        if (i < 0 || i >= 101) {
            ArgumentChecks.fail(ObjectHelpers.concatWithInt(i, "Swing amount range is 0 to 100, but was "));
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SwingAmount) {
            return this.value == ((SwingAmount) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringFormat.wrapInt(this.value, "SwingAmount(value=", ")");
    }
}
