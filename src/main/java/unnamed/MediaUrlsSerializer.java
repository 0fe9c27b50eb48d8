/*
 * Converts MediaUrls to and from a one-element structure whose only element, m4a, holds a nullable
 * string; one singleton and one descriptor, both built in the static block, serve every call.
 */
package unnamed;

public final class MediaUrlsSerializer implements GeneratedSerializer {
    public static final MediaUrlsSerializer instance;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // The single child serializer lines up with element 0, m4a.
        return new KSerializer[]{ComposeHelpers3.E(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediaUrlsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Elements are read in the order the decoder reports until it returns -1; index 0 fills
        // m4a and any other index goes to throwUnknownField.
        boolean reading = true;
        int m4aUrl = 0;
        String m4a = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                m4a = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, m4a);
                // Bit 0 of the mask records that m4a appeared, so input without it reaches the
                // MediaUrls constructor with mask 0 and a null string.
                m4aUrl |= 1;
            } else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }

        input.endStructure(descriptor);
        return new MediaUrls(m4aUrl, m4a);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        MediaUrls value = (MediaUrls) obj;
        // A null value fails here with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor descriptor = MediaUrlsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.m4a);
        output.endStructure(descriptor);
    }

    static {
        MediaUrlsSerializer it = new MediaUrlsSerializer();
        instance = it;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.audiopack.api.MediaUrls", it, 1);
        serialDescriptor.addElement("m4a", false);
        serialDescriptor.k(new SerializableAnnotation4((byte) 12));
        descriptor = serialDescriptor;
    }
}
