/*
 * A byte-keyed option type, with a shared DEFAULT instance built from byte 1.
 */
package unnamed;

public final class ByteOption extends ByteKeyed {
    public static final ByteOption DEFAULT = new ByteOption((byte) 1);

    public ByteOption(byte b) {
        super(b);
    }
}
