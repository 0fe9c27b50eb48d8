/*
 * Three buffer levels, each passing an int that the constructor discards.
 */
package unnamed;

public enum BufferLevel {
    MIN(1),
    LOW(3),
    HIGH(6);

    BufferLevel(int i) {
    }
}
