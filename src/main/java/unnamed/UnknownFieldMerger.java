/*
 * Parses protocol-buffers wire data for fields with no known schema, dispatching on wire type.
 * Subclasses supply storage through the abstract methods. mergeField reads one field for the
 * current tag and recurses for groups until it reaches the matching end tag, limited to a nesting
 * depth of 100.
 */
package unnamed;

public abstract class UnknownFieldMerger {
    public abstract void addVarint(int tag, long value, Object unknownFields);
    public abstract void addFixed32(int tag, int value, Object unknownFields);
    public abstract void addFixed64(int tag, long value, Object unknownFields);
    public abstract void addLengthDelimited(Object unknownFields, int count, ByteStrings2 byteStrings);
    public abstract void addGroup(int tag, Object unknownFieldsBuilder, Object unknownFieldSet3);
    public abstract UnknownFieldSet2 newMessageBuilder();
    public abstract UnknownFieldSet2 toImmutable(Object unknownFieldSet2);
    public abstract UnknownFieldSet2 toBuilder(Object unknownFields);
    public abstract void mergeFrom(Object builder, Object other);
    public abstract void makeImmutable(Object unknownFields);

    public final boolean mergeField(int maxDepth, TagReader reader, Object unknownFields) {
        CodedReader codedReader = (CodedReader) reader.reader;
        int tag = reader.tag;
        // The low three bits hold the wire type and the rest the field number. For example, tag 26
        // is field 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;

        if (wireType == 0) {
            reader.expectWireType(0);
            addVarint(fieldNumber, codedReader.readRawVarint64(), unknownFields);
            return true;
        }
        if (wireType == 1) {
            reader.expectWireType(1);
            addFixed64(fieldNumber, codedReader.readUInt64(), unknownFields);
            return true;
        }
        if (wireType == 2) {
            reader.expectWireType(2);
            addLengthDelimited(unknownFields, fieldNumber, codedReader.readMessage());
            return true;
        }
        if (wireType == 3) {
            UnknownFieldSet2 subFields = newMessageBuilder();
            // The closing tag is the same field number with wire type 4. For field 5 the start tag
            // is 43 and the expected end tag is 44.
            int endTag = (fieldNumber << 3) | 4;
            int nextCount = maxDepth + 1;
            // Depth counts up from the given value, and a group whose nesting would reach 100
            // levels is rejected.
            if (nextCount < 100) {
                int nextTag;
                do {
                    nextTag = reader.nextTag();
                    // The loop ends when a nested mergeField returns false, as an end-group tag
                    // does, or when nextTag returns Integer.MAX_VALUE.
                    if (nextTag == Integer.MAX_VALUE) break;
                } while (mergeField(nextCount, reader, subFields));
                // After the loop, the group is accepted only if the last tag read is this group's
                // own end tag.
                if (endTag == reader.tag) {
                    addGroup(fieldNumber, unknownFields, toImmutable(subFields));
                    return true;
                } else {
                    ParseLog.warn("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
            } else {
                ParseLog.warn("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            }
        }
        if (wireType != 4) {
            if (wireType == 5) {
                reader.expectWireType(5);
                addFixed32(fieldNumber, codedReader.readEnum(), unknownFields);
                return true;
            }
            // Wire types 6 and 7 are passed to TrustedWebActivityLauncher.throwAdnException, and
            // false is returned if that call comes back.
            TrustedWebActivityLauncher.throwAdnException();
            return false;
        }
        // An end-group tag always returns false so the caller's loop stops. A warning is logged
        // only at depth 0, where no group is open.
        if (maxDepth == 0) {
            ParseLog.warn("Protocol message end-group tag did not match expected tag.");
            return false;
        } else {
            return false;
        }
    }
}
