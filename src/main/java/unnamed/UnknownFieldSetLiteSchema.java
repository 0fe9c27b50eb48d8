/*
 * Protobuf lite schema that keeps fields a message does not know in an UnknownFieldSet. Each write
 * packs the field number and wire type into one tag and appends the value, and toImmutable freezes
 * the set when writing is done.
 */
package unnamed;

public final class UnknownFieldSetLiteSchema extends AbstractUnknownFieldSetSchema {
    @Override
    public final UnknownFieldSet newBuilder() {
        return UnknownFieldSet.create();
    }

    /**
     * The tag is fieldNumber shifted left by 3 with wire type 0 (varint); for example, field 5
     * gives tag 40.
     */
    @Override
    public final void writeVarint64(int fieldNumber, long value, Object target) {
        ((UnknownFieldSet) target).addField(fieldNumber << 3, value);
    }

    /**
     * Wire type 2 marks length-delimited data, so field 5 gives tag 42.
     */
    @Override
    public final void writeBytes(Object target, int fieldNumber, ByteString2 value) {
        ((UnknownFieldSet) target).addField((fieldNumber << 3) | 2, value);
    }

    /**
     * Messages share DEFAULT_INSTANCE until their first unknown field arrives. This swaps in a
     * fresh set before any write, which leaves the shared default untouched.
     */
    public static final UnknownFieldSet getMutableUnknownFields(Object container) {
        Payload2 generatedMessageLite = (Payload2) container;
        UnknownFieldSet unknownFieldSet = generatedMessageLite.unknownFields;
        if (unknownFieldSet != UnknownFieldSet.DEFAULT_INSTANCE) {
            return unknownFieldSet;
        }
        UnknownFieldSet create = UnknownFieldSet.create();
        generatedMessageLite.unknownFields = create;
        return create;
    }

    @Override
    public final UnknownFieldSet toImmutable(Object unknownFields) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) unknownFields;
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }
        return unknownFieldSet;
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value, Object target) {
        ((UnknownFieldSet) target).addField((fieldNumber << 3) | 5, value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value, Object target) {
        ((UnknownFieldSet) target).addField((fieldNumber << 3) | 1, value);
    }

    /**
     * Wire type 3 is a start-group tag; the nested set is stored as the value.
     */
    @Override
    public final void writeGroup(int fieldNumber, Object target, Object unknownFields) {
        ((UnknownFieldSet) target).addField((fieldNumber << 3) | 3, (UnknownFieldSet) unknownFields);
    }
}
