/*
 * Reads and writes SeparationProgressResponseData as a three-field structure: progress as a
 * nullable float, result as a nullable int and separation_id as a nullable string. The static
 * descriptor fixes the field names and indices that childSerializers, deserialize and serialize
 * all rely on, so their order must stay in step. deserialize accepts fields in any order and
 * records which ones appeared in a bitmask that it passes to the data constructor.
 */
package unnamed;

public final class SeparationProgressResponseDataSerializer implements GeneratedSerializer {
    public static final SeparationProgressResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SeparationProgressResponseDataSerializer separationProgressResponseDataSerializer = new SeparationProgressResponseDataSerializer();
        INSTANCE = separationProgressResponseDataSerializer;
        // Declares three elements, whose indices 0, 1 and 2 follow the order of the addElement
        // calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.splitter.screen.api.SeparationProgressResponseData", separationProgressResponseDataSerializer, 3);
        generatedSerialDescriptor.addElement("progress", false);
        generatedSerialDescriptor.addElement("result", false);
        generatedSerialDescriptor.addElement("separation_id", false);
        generatedSerialDescriptor.addAnnotation(new SerializerPropertyTag(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element-index order, each wrapped as nullable.
        return new KSerializer[]{NullableSerializers.nullable(FloatSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 0, 1 or 2 is set when element 0, 1 or 2 is read; for example, reading only progress
        // and separation_id gives mask 1 | 4 = 5.
        int mask = 0;
        // Fields that never appear in the input stay null, and their mask bits stay clear.
        Float f = null;
        Integer num = null;
        String str = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 signals that the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                f = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, f);
                mask |= 1;
            } else if (index == 1) {
                num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index beyond 2 is reported through throwUnknownField.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, str);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor alongside the decoded values, with null as the last
        // argument.
        return new SeparationProgressResponseData(mask, f, num, str, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeparationProgressResponseData data = (SeparationProgressResponseData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null check on the data before any of its fields are read.
        data.getClass();
        // Fields are written in index order 0, 1, 2, matching the descriptor.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, data.progress);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, data.resultCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, data.separationId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
