/*
 * Immutable holder that wraps a single byte value in its kind field.
 */
package unnamed;

public final class ByteKind {
    public final byte kind;

    public ByteKind(byte b) {
        this.kind = b;
    }
}
