/*
 * ByteTypedBase subclass that forwards its kind byte; the shared instance uses kind 1.
 */
package unnamed;

public final class ByteTypedWrapper extends ByteTypedBase {
    public static final ByteTypedWrapper instance = new ByteTypedWrapper((byte) 1);

    public ByteTypedWrapper(byte kind) {
        super(kind);
    }
}
