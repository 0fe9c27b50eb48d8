/*
 * Schema operations for a message whose unknown fields are compared, hashed and sized here.
 * serializedSize adds, for each unknown entry, the varint sizes of several tags and the field
 * number plus the data size, and caches the total on the field set. Writing, reading,
 * initialization checks and most mutation paths end in ProtoErrors.unsupported.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema5 {
    public final ProtoMessage messageLite;

    public UnknownFieldSetSchema(ProtoMessage message) {
        this.messageLite = message;
    }

    public static UnknownFieldSetSchema of(ProtoMessage message) {
        return new UnknownFieldSetSchema(message);
    }

    @Override
    public final GeneratedMessage buildPartial() {
        ProtoMessage message = this.messageLite;
        if (message instanceof GeneratedMessage) {
            // A GeneratedMessage yields a new mutable instance instead of the wrapped message
            // itself.
            return ((GeneratedMessage) message).newMutableInstance();
        }
        ViewModelWrapper viewModelWrapper = (ViewModelWrapper) ((GeneratedMessage) message).dynamicMethod(5);
        boolean mutable = viewModelWrapper.instance.isMutable();
        GeneratedMessage generatedMessage = viewModelWrapper.instance;
        if (!mutable) {
            return generatedMessage;
        }
        generatedMessage.getClass();
        SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
        generatedMessage.makeImmutable();
        return viewModelWrapper.instance;
    }

    @Override
    public final int serializedSize(GeneratedMessage generatedMessage) {
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        int memoized = unknownFieldSet.memoizedSize;
        // A memoizedSize of -1 marks the size as not yet computed; any other value is returned
        // directly.
        if (memoized == -1) {
            int total = 0;
            for (int index = 0; index < unknownFieldSet.count; index++) {
                // Shifting right by 3 drops the low three bits of the tag; for example tag 2402
                // gives field number 300.
                int fieldNumber = unknownFieldSet.tags[index] >>> 3;
                ByteStringData data = (ByteStringData) unknownFieldSet.values[index];
                // Varint sizes are derived from leading-zero counts.
                int startTagBits = Integer.numberOfLeadingZeros(8) * 9;
                int typeIdTagBits = Integer.numberOfLeadingZeros(16) * 9;
                int fieldNumberBits = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int messageTagBits = Integer.numberOfLeadingZeros(24) * 9;
                int dataSize = data.size();
                // SizeMath.scaledBits supplies a term computed from the data size, and the data
                // bytes themselves are added to it.
                int messageSize = (SizeMath.scaledBits(dataSize, 9, 352) >>> 6) + dataSize;
                int startTagSize = 352 - startTagBits >>> 6;
                // The start-tag size is counted twice. For field number 300 the tag parts come to
                // 1 + 1 + 1 + 2 + 1 = 6 bytes, plus messageSize.
                total = IntMath.sum(352 - messageTagBits >>> 6, messageSize, (352 - typeIdTagBits >>> 6) + (352 - fieldNumberBits >>> 6) + (startTagSize + startTagSize), total);
            }
            // Cached so later calls skip the loop.
            unknownFieldSet.memoizedSize = total;
            return total;
        }
        return memoized;
    }

    @Override
    public final void writeTo(Object obj, ObjectWrapper3 objectWrapper3) {
        throw ProtoErrors.unsupported(obj);
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) obj).unknownFields;
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        throw ProtoErrors.unsupported(obj);
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        ArrayBuilders.merge(message, other);
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, SegmentTimer segmentTimer) {
        GeneratedMessage message = (GeneratedMessage) obj;
        // The shared default set is replaced with a fresh one, so the message does not mutate the
        // instance that other messages share.
        if (message.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFieldSet.create();
        }
        throw ProtoErrors.unsupported(obj);
    }

    @Override
    public final int hashCodeOf(GeneratedMessage generatedMessage) {
        // Hash and equality both use only the unknown fields, so two messages with equal unknown
        // fields hash and compare as equal here.
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public final boolean equalsOf(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFromReader(Object obj, CodedReader2 codedReader2, EmptyHolder2 emptyHolder2) {
        Kind.cast(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw ProtoErrors.unsupported(obj);
    }
}
