/*
 * Byte string over an array whose reported length is a size fixed at construction rather than read
 * from the array. byteAt checks bounds against that size, while rawByteAt reads the array
 * directly.
 */
package unnamed;

public final class FixedSizeByteString extends BaseByteString {

    public final int size;

    public FixedSizeByteString(byte[] data) {
        super(data);
        BaseByteString.checkLength(data.length);
        this.size = 47;
    }

    @Override
    public final byte byteAt(int index) {
        int size = this.size;
        // negative when index is below zero or not below size
        if (((size - (index + 1)) | index) < 0) {
            // With size 47, index -1 reaches this branch, index 47 falls through to the "Index >
            // length" message, and indexes 0 to 46 skip both.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(Utils2.appendInt(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(Utils2.buildIntStrings(index, size, "Index > length: ", ", "));
        }
        return this.bytes[index];
    }

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final byte rawByteAt(int index) {
        return this.bytes[index];
    }
}
