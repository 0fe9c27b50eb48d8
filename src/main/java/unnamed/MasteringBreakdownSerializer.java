/*
 * kotlinx.serialization serializer for Mastering, with four optional nullable elements: name,
 * slug, intensity and isPremium. Decoding reads the elements by index in any order, records each
 * one seen as a bit in a mask, and passes that mask with the values to the Mastering constructor.
 * Encoding writes an element only when it is non-null or when the format asks for defaults, so by
 * default null fields are left out.
 */
package unnamed;

public final class MasteringBreakdownSerializer implements GeneratedSerializer {
    public static final MasteringBreakdownSerializer INSTANCE = new MasteringBreakdownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices 0 to 3 that childSerializers, deserialize and
        // serialize all rely on, and the true flag marks each element as optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.track.rewind.screen.TrackRewindBreakdown.Mastering", INSTANCE, 4);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("slug", true);
        generatedSerialDescriptor.addElement("intensity", true);
        generatedSerialDescriptor.addElement("isPremium", true);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation((byte) 8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers are listed in descriptor index order, each wrapped so that it allows
        // null.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MasteringBreakdownSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        int flags = 0;
        Boolean isPremium = null;
        Integer intensity = null;
        String name = null;
        String slug = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means there are no more elements and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                isPremium = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isPremium);
                                // Mask bits are name 1, slug 2, intensity 4 and isPremium 8.
                                // Example: input holding only slug and isPremium gives 2 | 8 = 10.
                                flags |= 8;
                                continue;
                            }
                            // Any index other than -1 and 0 to 3 is sent to throwUnknownField.
                            ThrowHelper.throwUnknownField(index);
                            return null;
                        }
                        intensity = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, intensity);
                        flags |= 4;
                        continue;
                    }
                    slug = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, slug);
                    flags |= 2;
                    continue;
                }
                name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                flags |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(desc);
        // The constructor takes flags, isPremium, intensity, name and slug in that order, which
        // differs from the element order.
        return new Mastering(flags, isPremium, intensity, name, slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Mastering mastering = (Mastering) value;
        Boolean isPremium = mastering.isPremium;
        Integer intensity = mastering.intensity;
        String slug = mastering.slug;
        String name = mastering.name;
        SerialDescriptor desc = MasteringBreakdownSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // When the format does not ask for defaults, a null field is not written at all, so its
        // bit stays clear when the data is decoded again.
        if (output.shouldEncodeElementDefault(desc) || name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(desc) || slug != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, slug);
        }
        if (output.shouldEncodeElementDefault(desc) || intensity != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, intensity);
        }
        if (output.shouldEncodeElementDefault(desc) || isPremium != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isPremium);
        }
        output.endStructure(desc);
    }
}
