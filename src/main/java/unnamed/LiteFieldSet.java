/*
 * Holds fields in a KeyMap and works out their protobuf wire encoding by field type.
 * computeFieldSize adds tag bytes to payload bytes for each type ordinal, and writeField emits the
 * tag and then the payload using the same ordinal numbering. Groups are framed by a start tag and
 * an end tag rather than a length prefix. makeImmutable, clone, equals and hashCode all operate on
 * the KeyMap.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LiteFieldSet {
    public boolean immutable;
    public final KeyMap fields;

    // Builds and discards a default instance when the class is loaded.
    static {
        new LiteFieldSet(0);
    }

    /**
     * Calls makeImmutable twice; the second call returns at once at the immutable check.
     */
    public LiteFieldSet(int unused) {
        KeyMap keyMap = new KeyMap();
        fields = keyMap;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Builds an empty, mutable set; clone starts from this.
     */
    public LiteFieldSet() {
        fields = new KeyMap();
    }

    /**
     * Returns the encoded byte count of one field: tag bytes plus payload bytes for the given type
     * and value.
     */
    public static int computeFieldSize(FieldType type, int number, Object value) {
        // The tag value is the field number shifted left three bits, leaving room for the wire
        // type.
        int tagSize = StringFormatter2.varintBits(number << 3, 9, 352) >>> 6;
        if (type == FieldType.GROUP) {
            // A group needs both a start tag and an end tag, so the tag size is counted twice.
            tagSize += tagSize;
        }
        JavaType javaType = JavaType.INT;
        int size;
        // Cases follow FieldType ordinals; writeField's switch must keep the same numbering so
        // that sizes match what is written.
        switch (type.ordinal()) {
            case 0:
                size = 8;
                break;
            case 1:
                size = 4;
                break;
            case 2:
                size = com.facebook.login.o.j((Long) value, 9, 640) >>> 6;
                break;
            case 3:
                size = com.facebook.login.o.j((Long) value, 9, 640) >>> 6;
                break;
            case 4:
                size = StringFormatter2.varintBitsLong(9, 640, ((Integer) value).intValue()) >>> 6;
                break;
            case 5:
                size = 8;
                break;
            case 6:
                size = 4;
                break;
            case 7:
                size = 1;
                break;
            case 8:
                // A string value may already be a ByteChunk; either way its size is a length
                // prefix plus the byte count.
                if (value instanceof ByteChunk) {
                    int length = ((ByteChunk) value).size();
                    size = (StringFormatter2.varintBits(length, 9, 352) >>> 6) + length;
                    break;
                }
                int stringLength = org.chromium.net.internal.com.google.protobuf.a.b((String) value);
                size = (StringFormatter2.varintBits(stringLength, 9, 352) >>> 6) + stringLength;
                break;
            case 9:
                // Case 9 adds no length prefix, unlike case 10, matching writeField, which writes
                // that body directly between tags.
                size = ((MessageLite2) (LiteMessage) value).serializedSize(null);
                break;
            case 10:
                if (value instanceof AbstractMarker) {
                    throw null;
                }
                // Embedded messages are length-delimited: the varint size of the body length plus
                // the body itself.
                int messageSize = ((MessageLite2) (LiteMessage) value).serializedSize(null);
                size = (StringFormatter2.varintBits(messageSize, 9, 352) >>> 6) + messageSize;
                break;
            case 11:
                if (value instanceof ByteChunk) {
                    int chunkLength = ((ByteChunk) value).size();
                    size = (StringFormatter2.varintBits(chunkLength, 9, 352) >>> 6) + chunkLength;
                    break;
                }
                int bytesLength = ((byte[]) value).length;
                size = (StringFormatter2.varintBits(bytesLength, 9, 352) >>> 6) + bytesLength;
                break;
            case 12:
                // Inline varint size, (352 - 9*leadingZeros) >>> 6; e.g. 300 has 23 leading zeros,
                // so 352-207 = 145 and 145>>>6 = 2 bytes, while 0 gives 64>>>6 = 1 and a negative
                // value gives 352>>>6 = 5.
                size = 352 - Integer.numberOfLeadingZeros((Integer) value) * 9 >>> 6;
                break;
            case 13:
                size = StringFormatter2.varintBitsLong(9, 640, ((Integer) value).intValue()) >>> 6;
                break;
            case 14:
                size = 4;
                break;
            case 15:
                size = 8;
                break;
            case 16: {
                // Zigzag maps -1 to 1, 1 to 2 and -2 to 3, so small magnitudes of either sign stay
                // short.
                int intValue = (Integer) value;
                // Zigzag encoding of a signed int.
                size = StringFormatter2.varintBits(intValue >> 31 ^ intValue + intValue, 9, 352) >>> 6;
                break;
            }
            case 17: {
                long longValue = (Long) value;
                // Zigzag encoding of a signed long.
                size = StringFormatter2.varintBitsLong(9, 640, longValue >> 63 ^ longValue + longValue) >>> 6;
                break;
            }
            default:
                Errors.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        return size + tagSize;
    }

    public static void writeField(CodedOutput output, FieldType type, int number, Object value) {
        // Non-group fields write a single tag with the type's own wire type; groups skip the
        // switch and take the framed path at the end.
        if (type != FieldType.GROUP) {
            output.writeTag(number, type.wireType);
            JavaType javaType = JavaType.INT;
            switch (type.ordinal()) {
                case 0:
                    // Doubles and floats are written as raw IEEE bit patterns, matching the fixed
                    // 8 and 4 bytes counted by computeFieldSize.
                    output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                    return;
                case 1:
                    output.writeFixed32(Float.floatToRawIntBits((Float) value));
                    return;
                case 2:
                    output.writeUInt64((Long) value);
                    return;
                case 3:
                    output.writeUInt64((Long) value);
                    return;
                case 4:
                    output.writeInt32((Integer) value);
                    return;
                case 5:
                    output.writeFixed64((Long) value);
                    return;
                case 6:
                    output.writeFixed32((Integer) value);
                    return;
                case 7:
                    // A boolean is one byte, 1 or 0, matching size 1 in computeFieldSize.
                    output.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                case 8:
                    if (value instanceof ByteChunk) {
                        ByteChunk chunk = (ByteChunk) value;
                        output.writeUInt32(chunk.size());
                        chunk.writeTo(output);
                        return;
                    }
                    output.writeString((String) value);
                    return;
                case 9:
                    ((LiteMessage) value).writeTo(output);
                    return;
                case 10: {
                    LiteMessage message = (LiteMessage) value;
                    // The length prefix is taken from serializedSize before the body is written,
                    // the same figure computeFieldSize case 10 uses.
                    output.writeUInt32(((MessageLite2) message).serializedSize(null));
                    message.writeTo(output);
                    return;
                }
                case 11: {
                    if (value instanceof ByteChunk) {
                        ByteChunk chunk = (ByteChunk) value;
                        output.writeUInt32(chunk.size());
                        chunk.writeTo(output);
                        return;
                    }
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    output.writeUInt32(length);
                    // Writes the whole array starting at offset 0, after its length prefix.
                    output.writeBytes(0, length, bytes);
                    return;
                }
                case 12:
                    output.writeUInt32((Integer) value);
                    return;
                case 13:
                    output.writeInt32((Integer) value);
                    return;
                case 14:
                    output.writeFixed32((Integer) value);
                    return;
                case 15:
                    output.writeFixed64((Long) value);
                    return;
                case 16: {
                    int intValue = (Integer) value;
                    // Uses the same zigzag mapping as computeFieldSize, so the written bytes agree
                    // with the counted size.
                    output.writeUInt32(intValue >> 31 ^ intValue + intValue);
                    return;
                }
                case 17: {
                    long longValue = (Long) value;
                    output.writeUInt64(longValue >> 63 ^ longValue + longValue);
                    return;
                }
                default:
                    return;
            }
        }
        LiteMessage group = (LiteMessage) value;
        // Wire types 3 and 4 are the protobuf group start and end markers around the group body.
        output.writeTag(number, 3);
        group.writeTo(output);
        output.writeTag(number, 4);
    }

    public final void makeImmutable() {
        // A second call returns at once, so calling this repeatedly is harmless.
        if (this.immutable) {
            return;
        }
        KeyMap keyMap = this.fields;
        int count = keyMap.entryCount;
        if (count > 0) {
            keyMap.firstEntry();
            throw null;
        }
        if (!keyMap.immutable) {
            Object[] entries = keyMap.entries;
            if (entries != null && count > 0) {
                throw StringFormat.unexpected(entries[0]);
            }
            // The KeyMap is marked immutable before the set itself, so both flags end up true.
            keyMap.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // The copy starts empty and mutable.
        LiteFieldSet copy = new LiteFieldSet();
        KeyMap keyMap = this.fields;
        if (keyMap.entryCount > 0) {
            keyMap.firstEntry();
            throw null;
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiteFieldSet) {
                KeyMap otherFields = ((LiteFieldSet) obj).fields;
                KeyMap keyMap = this.fields;
                int count = keyMap.entryCount;
                // Entry counts and key sets must match before any values are compared.
                if (count == otherFields.entryCount && keyMap.keySet().equals(otherFields.keySet())) {
                    Iterator iterator = keyMap.entrySet().iterator();
                    Object value;
                    boolean same;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object key = entry.getKey();
                        value = entry.getValue();
                        Object otherValue = otherFields.get(key);
                        // A null value equals only null; the loop stops and returns false at the
                        // first differing value.
                        same = value == null ? otherValue == null : value.equals(otherValue);
                    } while (same);
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the KeyMap alone, matching equals, which compares only the map
        // contents.
        return this.fields.hashCode();
    }
}
