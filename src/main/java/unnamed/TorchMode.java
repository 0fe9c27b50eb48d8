/*
 * Int wrapper whose equality and hash depend only on value. toString gives, for example,
 * "TorchMode(value=2)".
 */
package unnamed;

public final class TorchMode {
    public final int value;

    public TorchMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut, and the instanceof check makes null unequal.
        if (obj instanceof TorchMode) {
            return this.value == ((TorchMode) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ObjectHelpers.concatWithIntAndChar("TorchMode(value=", this.value, ')');
    }
}
