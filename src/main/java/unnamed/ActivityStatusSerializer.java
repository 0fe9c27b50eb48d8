/*
 * Converts ActivityStatus to and from a structured format with two optional, nullable elements: a
 * String userId at index 0 and a RecordingMode at index 1. The static block builds one descriptor,
 * which serialize, deserialize and getDescriptor all share. childSerializers lists the element
 * serializers in the same index order. The RecordingMode serializer is always read lazily from
 * slot 1 of ActivityStatus.childSerializers.
 */
package unnamed;

import kotlin.Lazy;

public final class ActivityStatusSerializer implements GeneratedSerializer {
    public static final ActivityStatusSerializer INSTANCE = new ActivityStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls that follow. Passing true marks each
        // element optional, so input may leave it out.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.common.models.ActivityStatus", ActivityStatusSerializer.INSTANCE, 2);
        classDescriptor.addElement("userId", true);
        classDescriptor.addElement("activityStatus", true);
        classDescriptor.pushClassAnnotation(new ClassAnnotation((byte) 0, false));
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array must match the element index: position 0 is userId and position 1
        // is the status.
        Lazy[] serializers = ActivityStatus.childSerializers;
        return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        RecordingMode activityStatus = null;
        SerialDescriptor desc = ActivityStatusSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = ActivityStatus.childSerializers;
        int mask = 0;
        String userId = null;
        // Loops until decodeElementIndex returns -1, so elements may arrive in any order. If an
        // index repeats, the later value wins, because the value read so far is passed back in
        // each time.
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    userId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, userId);
                    // Bit 0 records that userId was read, and bit 1 below records the status.
                    // Reading only userId gives a mask of 1, and reading both gives 3. The mask
                    // goes to the ActivityStatus constructor together with the values.
                    mask |= 1;
                    break;
                }
                case 1: {
                    activityStatus = (RecordingMode)composite.decodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), activityStatus);
                    mask |= 2;
                    break;
                }
                default: {
                    // Any index outside 0 and 1 is passed to throwUnknownIndex.
                    SerializerErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new ActivityStatus(mask, userId, activityStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ActivityStatusSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivityStatus status = (ActivityStatus) value;
        RecordingMode activityStatus = status.activityStatus;
        String userId = status.userId;
        SerialDescriptor desc = ActivityStatusSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = ActivityStatus.childSerializers;
        boolean encodeUserId = composite.shouldEncode(desc);
        // A null element is written only when shouldEncode returns true, while a non-null value is
        // always written. The same rule applies to the status below.
        if(encodeUserId || userId != null) {
            composite.writeNullableSerializable(desc, 0, StringSerializer.INSTANCE, userId);
        }
        boolean encodeStatus = composite.shouldEncode(desc);
        if(encodeStatus || activityStatus != null) {
            composite.writeNullableSerializable(desc, 1, (KSerializer) serializers[1].getValue(), activityStatus);
        }
        composite.endStructure(desc);
    }
}
