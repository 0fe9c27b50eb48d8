/*
 * Serializes and deserializes OpenMicQueueDto as a two-element structure: playbackVersion, a
 * nullable long, at index 0, and data, a nullable list, at index 1. The descriptor is built once
 * in the static block and shared by every call. The list serializer comes lazily from slot 1 of
 * OpenMicQueueDto.$childSerializers. Deserialize reads elements in any order until the decoder
 * reports -1, records in a bitmask which ones it saw, and passes that mask to the constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class OpenMicQueueDtoSerializer implements GeneratedSerializer2 {
    public static final OpenMicQueueDtoSerializer INSTANCE = new OpenMicQueueDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names are added in index order, so their positions match the indexes used in
        // serialize and deserialize.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.open.mic.queue.api.OpenMicQueueDto", INSTANCE, 2);
        classSerialDescriptor.addElement("playbackVersion", false);
        classSerialDescriptor.addElement("data", false);
        classSerialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 10));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OpenMicQueueDto.$childSerializers;
        // Both element serializers are wrapped as nullable, so a null playbackVersion or data
        // round-trips as null.
        return new KSerializer[]{BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpenMicQueueDto.$childSerializers;
        // i keeps the loop running; i2 gets bit 1 for index 0 and bit 2 for index 1, so a
        // structure with both elements yields 3.
        int i = 1;
        Long l = null;
        List list = null;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Indexes other than 0 and 1 go to FailureHelpers.throwUnknownIndex; the null
                    // return is reached only if that call returns.
                    FailureHelpers.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                i2 |= 2;
                // The value decoded so far is passed back in, so a repeated element is handed its
                // previous value.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
            } else {
                i2 |= 1;
                l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
            }
        }
        // endStructure follows the read loop so the decoder closes the structure before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new OpenMicQueueDto(i2, l, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenMicQueueDto openMicQueueDto = (OpenMicQueueDto) obj;
        openMicQueueDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpenMicQueueDto.$childSerializers;
        // Fields are written in descriptor order, index 0 then 1, matching what deserialize
        // expects.
        beginStructure.writeNullableSerializable(serialDescriptor, 0, LongSerializer.INSTANCE, openMicQueueDto.playbackVersion);
        beginStructure.writeNullableSerializable(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), openMicQueueDto.data);
        beginStructure.endStructure(serialDescriptor);
    }
}
