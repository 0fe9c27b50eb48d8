/*
 * Adapts UnknownFieldSet2 to the UnknownFieldMerger callbacks. Each write packs the field number
 * and a protobuf wire type into a tag (number shifted left three bits, OR the type) and stores the
 * value. Other methods create sets, attach or fetch a message's zzc set, and clear the mutable
 * flag.
 */
package unnamed;

public final class adw extends UnknownFieldMerger {
    /**
     * Wire type 0 (varint): field 5 gives tag 5 << 3 = 40.
     */
    @Override
    public final void a(int fieldNumber, long value, Object message) {
        ((UnknownFieldSet2) message).storeField(fieldNumber << 3, value);
    }
    
    /**
     * Wire type 5 (fixed32): field 5 gives tag 40 | 5 = 45.
     */
    @Override
    public final void b(int fieldNumber, int value, Object message) {
        ((UnknownFieldSet2) message).storeField((fieldNumber << 3) | 5, value);
    }

    /**
     * Wire type 1 (fixed64): field 5 gives tag 41.
     */
    @Override
    public final void c(int fieldNumber, long value, Object message) {
        ((UnknownFieldSet2) message).storeField((fieldNumber << 3) | 1, value);
    }

    /**
     * Wire type 2 (length-delimited bytes): field 5 gives tag 42.
     */
    @Override
    public final void d(Object message, int fieldNumber, ByteStrings2 value) {
        ((UnknownFieldSet2) message).storeField(fieldNumber << 3 | 2, value);
    }

    /**
     * Wire type 3 (start group): the value is a nested set, so it must be an UnknownFieldSet2.
     */
    @Override
    public final void e(int fieldNumber, Object message, Object value) {
        ((UnknownFieldSet2) message).storeField(fieldNumber << 3 | 3, (UnknownFieldSet2) value);
    }

    @Override
    public final UnknownFieldSet2 f() {
        return UnknownFieldSet2.newInstance();
    }

    @Override
    public final UnknownFieldSet2 g(Object object) {
        UnknownFieldSet2 message = (UnknownFieldSet2) object;
        if (message.mutable) {
            message.mutable = false;
        }
        return message;
    }

    /**
     * Swaps the shared EMPTY set for a fresh one before returning it, so writes through the result
     * never land in EMPTY.
     */
    @Override
    public final UnknownFieldSet2 h(Object object) {
        k8w message = (k8w) object;
        UnknownFieldSet2 builder = message.zzc;
        if (builder == UnknownFieldSet2.EMPTY) {
            builder = UnknownFieldSet2.newInstance();
            message.zzc = builder;
        }
        return builder;
    }

    @Override
    public final void i(Object message, Object fields) {
        UnknownFieldSet2 unknownFields = (UnknownFieldSet2) fields;
        ((k8w) message).zzc = unknownFields;
    }

    /**
     * Clears the mutable flag on the message's set. The check only skips a write when the flag is
     * already false.
     */
    @Override
    public final void j(Object object) {
        UnknownFieldSet2 unknownFields = ((k8w) object).zzc;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
    }
}
