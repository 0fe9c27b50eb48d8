/*
 * Serializer for SampleLoopFeature with two optional, nullable elements: index 0 is key as a
 * String and index 1 is tempo as an Int. deserialize reads element indices until the end marker
 * -1, keeping the last value of each plus a bit mask of which ones appeared, and hands that mask
 * to the SampleLoopFeature constructor. serialize writes an element only when it is non-null or
 * the encoder asks for defaults.
 */
package unnamed;

public final class SampleLoopFeatureSerializer implements GeneratedSerializer {
    public static final SampleLoopFeatureSerializer INSTANCE = new SampleLoopFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, each added with true as its optional flag; the order of addition fixes the
        // indices 0 and 1 used below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.SampleLoopFeature", INSTANCE, 2);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("tempo", true);
        serialDescriptor.addAnnotation(new ElementAnnotation((byte)11));
        descriptor = serialDescriptor;
    }

    public final KSerializer2[] childSerializers() {
        // Array order must match the element indices, and both are nullable so absent values
        // decode as null.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(IntSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SampleLoopFeatureSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        int seen = 0;
        int reading = 1;
        String key = null;
        Integer tempo = null;
        while(reading != 0) {
            int index = reader.readSize(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index == 1) {
                        // The previous value is passed along, so a repeated element is read again
                        // with it; bit 2 records tempo.
                        tempo = (Integer)reader.readMessage(descriptor, 1, IntSerializer.INSTANCE, tempo);
                        index = seen | 2;
                    } else {
                        // Any index other than 0, 1 or -1 goes to throwUnknownField.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                } else {
                    key = (String)reader.readMessage(descriptor, 0, StringSerializer.INSTANCE, key);
                    // Bit 1 records key; a payload holding only tempo ends with seen = 2 and key
                    // still null.
                    index = seen | 1;
                }

                seen = index;
            } else {
                reading = 0;
            }
        }

        reader.beginMessage(descriptor);
        // The mask sits between key and tempo in the constructor call.
        return new SampleLoopFeature(key, seen, tempo);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        SampleLoopFeature feature = (SampleLoopFeature)value;
        feature.getClass();
        Integer tempo = feature.tempo;
        String key = feature.key;
        SerialDescriptor descriptor = SampleLoopFeatureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With defaults not forced, a null key and tempo 120 write only element 1.
        if(output.shouldEncodeElementDefault(descriptor) || key != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
        }

        if(output.shouldEncodeElementDefault(descriptor) || tempo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, tempo);
        }

        output.endStructure(descriptor);
    }
}
