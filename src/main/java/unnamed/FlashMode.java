/*
 * Value type wrapping an int flash mode; ALL lists the values 0, 1 and 2 in that order, and
 * equality and hashing use only the int.
 */
package unnamed;

import java.util.List;

public final class FlashMode {
    public static final List ALL = ListFactory.listOf(
            new FlashMode[]{
                    new FlashMode(0),
                    new FlashMode(1),
                    new FlashMode(2)
            }
    );
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Any non-FlashMode, including null, is unequal, while FlashMode(1) equals any other
        // FlashMode(1).
        if (o instanceof FlashMode) {
            int otherValue = ((FlashMode) o).value;
            if (this.value == otherValue) {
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
        // Passes the prefix, the value and a closing parenthesis to CodeHelpers.concatIntChar.
        return CodeHelpers.concatIntChar("FlashMode(value=", this.value, ')');
    }
}
