/*
 * Converts DismissedDataState to and from a structured encoding with two nullable elements: a long
 * version at index 0 and a timestamp at index 1. The static descriptor names both elements, and
 * childSerializers, deserialize and serialize all use the same index order, so the four must
 * change together.
 */
package unnamed;

public final class DismissedDataStateSerializer implements GeneratedSerializer2 {
    public static final DismissedDataStateSerializer INSTANCE = new DismissedDataStateSerializer();

    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.version.checker.InAppUpdateManager.DismissedDataState", INSTANCE, 2);
        classDescriptor.addElement("dismissedVersion", false);
        classDescriptor.addElement("dismissedVersionTimestamp", false);
        classDescriptor.addClassAnnotation(new ClassAnnotation((byte) 8));
        descriptor = classDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable, matching the nullable reads and writes
        // below.
        KSerializer[] kSerializerArr = {BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(TimestampSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor fd = DismissedDataStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(fd);
        boolean decoding = true;
        // Records which elements arrived, bit 1 for index 0 and bit 2 for index 1; input with only
        // the version gives 1 and input with both gives 3, and the mask goes to the constructor
        // with the values.
        int seenMask = 0;
        Long dismissedVersion = null;
        Timestamp timestamp = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(fd);
            // Minus one ends the loop; an index other than 0 or 1 is reported, and the method
            // returns null without ending the structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                dismissedVersion = (Long) compositeDecoder.decodeNullableSerializableElement(fd, 0, LongSerializer.INSTANCE, dismissedVersion);
                seenMask |= 1;
            } else if (index == 1) {
                timestamp = (Timestamp) compositeDecoder.decodeNullableSerializableElement(fd, 1, TimestampSerializer.INSTANCE, timestamp);
                seenMask |= 2;
            } else {
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }

        compositeDecoder.endStructure(fd);
        return new DismissedDataState(seenMask, dismissedVersion, timestamp);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DismissedDataStateSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DismissedDataState self = (DismissedDataState) value;
        SerialDescriptor fd = DismissedDataStateSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(fd);
        // Both elements are always written in index order, even when null.
        compositeEncoder.encodeNullableSerializableElement(fd, 0, LongSerializer.INSTANCE, self.dismissedVersion);
        compositeEncoder.encodeNullableSerializableElement(fd, 1, TimestampSerializer.INSTANCE, self.dismissedVersionTimestamp);
        compositeEncoder.endStructure(fd);
    }
}
