/*
 * Wraps a mode number as a byte with value equality, and all lists the modes 0 through 6.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    public static final List all = Lists.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3),
            new AeMode(4), new AeMode(5), new AeMode(6)});
    public final byte value;

    public AeMode(int value) {
        // Narrows the int to a byte, so AeMode(256) stores 0 and equals AeMode(0).
        this.value = (byte) value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AeMode) {
            byte value = ((AeMode) other).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash and equality both use only value, so equal instances always hash alike.
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return StringFormat.wrap(this.value, "AeMode(value=", ")");
    }
}
