/*
 * Abstract reader over a tag-based binary format: subclasses supply tag, varint, fixed-width,
 * string and nested-message reads plus a byte limit, and the static helpers turn zigzag-encoded
 * values back into signed numbers.
 */
package unnamed;

public abstract class CodedReader {
    public SourceBuffer sourceBuffer;

    public int tagValue;

    public abstract boolean isAtEnd();

    public abstract int getLastTag();

    public abstract int readTag();

    public abstract void skipMessage();

    public abstract double readDouble();

    public abstract float readFloat();

    public abstract long readRawLittleEndian64();

    public abstract long readRawVarint64();

    public abstract int readRawVarint32();

    public abstract int readRawBytes(int length);

    public abstract long readUInt64();

    public abstract int readEnum();

    public abstract boolean readBool();

    public abstract String readString();

    public abstract String readBytes();

    public abstract NestedMessage readMessage();

    public abstract int readSFixed32();

    public abstract int readSInt32();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract int readInt32();

    public abstract long readInt64();

    public abstract void pushLimit(int byteLimit);

    private CodedReader() {
    }

    // Accessible constructor for subclasses; the argument is ignored.
    public CodedReader(int i) {
    }

    /**
     * Undoes zigzag encoding: 3 becomes 1 ^ -1 = -2, and 4 becomes 2 ^ 0 = 2, so small values of
     * either sign come from small unsigned ones.
     */
    public static int decodeZigZag32(int i) {
        return (i >>> 1) ^ -(i & 1);
    }

    /**
     * Same mapping on 64 bits; the unsigned shift keeps the sign bit from spreading.
     */
    public static long decodeZigZag64(long l) {
        return (l >>> 1) ^ -(l & 1);
    }
}
