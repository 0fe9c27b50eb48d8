/*
 * Subclass that only forwards its single byte argument to the SessionHelper constructor.
 */
package unnamed;

public final class ByteBackedBase extends SessionHelper {
    public ByteBackedBase(byte b) {
        super(b);
    }
}
