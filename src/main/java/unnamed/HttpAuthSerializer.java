/*
 * Encodes and decodes HttpAuth as a three-element structure of nullable strings (hostSuffix,
 * username, password) through the kotlinx.serialization encoder and decoder interfaces. One shared
 * INSTANCE owns a single descriptor; serialize writes the elements by index 0 to 2, while
 * deserialize accepts them in any order and records which ones arrived in a bit mask passed to the
 * HttpAuth constructor.
 */
package unnamed;

public final class HttpAuthSerializer implements GeneratedSerializer {
    public static final HttpAuthSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is built before the descriptor because the descriptor is constructed with
        // a reference to it.
        HttpAuthSerializer serializer = new HttpAuthSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.webview.page.ui.HttpAuth", serializer, 3);
        // Each element is added as non-optional; nullability comes from the nullable child
        // serializers instead.
        generatedSerialDescriptor.addElement("hostSuffix", false);
        generatedSerialDescriptor.addElement("username", false);
        generatedSerialDescriptor.addElement("password", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation4(23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HttpAuth value = (HttpAuth) obj;
        // Dereferences value so a null object fails with NullPointerException before any structure
        // is begun.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer2, value.hostSuffix);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer2, value.username);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer2, value.password);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean flag = true;
        int bitMask0 = 0;
        String hostSuffix = null;
        String username = null;
        String password = null;
        while (flag) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // An index of -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                flag = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in, so a repeated index replaces the earlier
                // one.
                hostSuffix = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer2.INSTANCE, hostSuffix);
                // Bits 1, 2 and 4 mark hostSuffix, username and password; input holding only
                // username and password leaves the mask at 6.
                bitMask0 |= 1;
            } else if (decodeElementIndex == 1) {
                username = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer2.INSTANCE, username);
                bitMask0 |= 2;
            } else if (decodeElementIndex == 2) {
                password = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, password);
                bitMask0 |= 4;
            } else {
                // Any index above 2 is rejected through throwUnknownField.
                CoroutineErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new HttpAuth(bitMask0, hostSuffix, username, password);
    }
}
