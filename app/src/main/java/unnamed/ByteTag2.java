/*
 * Pairs a label with an int type code narrowed to a byte, so 300 is stored as 44.
 */
package unnamed;

public final class ByteTag2 {

    public final String label;

    public final byte typeCode;

    public ByteTag2(int value, String str) {
        this.typeCode = (byte) value;
        this.label = str;
    }
}
