/*
 * Three priority levels, each carrying a small numeric value stored as a byte.
 */
package unnamed;

public enum Priority {
    MIN(1),
    LOW(3),
    HIGH(6)
    ;

    public final byte value;

    Priority(int value) {
        this.value = (byte) value;
    }
}
