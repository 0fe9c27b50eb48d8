/*
 * Holds one shared ByteTag built from the byte value 18.
 */
package unnamed;

public final class ByteTagHolder {
    public static final ByteTag tag = new ByteTag((byte) 18);
}
