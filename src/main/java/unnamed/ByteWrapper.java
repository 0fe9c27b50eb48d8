/*
 * Value holder storing a single byte.
 */
package unnamed;

public final class ByteWrapper extends ValueHolder {
    public final byte value;

    public ByteWrapper(int value) {
        // The cast keeps only the low 8 bits, so 300 becomes 44.
        this.value = (byte) value;
    }
}
