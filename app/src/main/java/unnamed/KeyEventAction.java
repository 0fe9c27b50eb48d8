/*
 * Wraps an integer key-event action code in a value object whose equality and hash depend only on
 * that code. Its text form names the codes 1, 2 and 0.
 */
package unnamed;

public final class KeyEventAction {
    public final int action;

    public KeyEventAction(int i) {
        this.action = i;
    }

    public static final KeyEventAction of(int i) {
        return new KeyEventAction(i);
    }

    /**
     * Compares raw codes without creating objects, matching what equals gives for two instances
     * built from the same codes.
     */
    public static final boolean isSameAction(int i, int i2) {
        return i == i2;
    }

    public final int getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventAction) {
            int otherAction = ((KeyEventAction) obj).action;
            int thisAction = this.action;
            if (thisAction == otherAction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.action);
    }

    @Override
    public final String toString() {
        int i = this.action;
        // Any code other than 0, 1 and 2 prints as Invalid, so 5 gives Invalid.
        if (i == 1) {
            return "KeyUp";
        }
        if (i == 2) {
            return "KeyDown";
        }
        if (i == 0) {
            return "Unknown";
        }
        return "Invalid";
    }
}
