/*
 * Encodes and decodes a BeginRegistrationResponse as a structure with one nullable element,
 * "options". Both directions share the descriptor built once in the static initializer.
 * deserialize reads element indexes until the decoder signals the end, and collects the elements
 * it saw in a bitmask that it passes to the model's constructor.
 */
package unnamed;

public final class BeginRegistrationResponseSerializer implements GeneratedSerializer {
    public static final BeginRegistrationResponseSerializer INSTANCE = new BeginRegistrationResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers3.nullable(PublicKeyCredentialCreationOptionsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Acts as the loop flag: it stays 1 until the decoder reports the end of the structure.
        int i = 1;
        // Presence bitmask: bit 0 is set once "options" has been read, so a structure without that
        // element yields 0.
        int decodeElementIndex = 0;
        CreationOptions options = null;
        SerialDescriptor descriptor = BeginRegistrationResponseSerializer.descriptor;
        MessageReader messageReader = decoder.beginStructure(descriptor);

        while (i != 0) {
            int index = messageReader.decodeElementIndex(descriptor);

            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                // Only index 0 exists, so any other index, such as 1, ends decoding through the
                // unknown-field path.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            } else {
                // The current value is passed in as the previous one, so if the element repeats,
                // the later read is given the earlier result.
                options = (CreationOptions) messageReader.decodeNullableSerializableElement(descriptor, 0, PublicKeyCredentialCreationOptionsSerializer.INSTANCE, options);
                decodeElementIndex = decodeElementIndex | 0x1;
            }
        }
        messageReader.endStructure(descriptor);

        return new BeginRegistrationResponse(decodeElementIndex, options);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BeginRegistrationResponse response = (BeginRegistrationResponse) value;

        SerialDescriptor descriptor = BeginRegistrationResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        CreationOptions options = response.options;

        // The element is written even when options is null, because the nullable encoder handles
        // null itself.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, PublicKeyCredentialCreationOptionsSerializer.INSTANCE, options);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // The final argument, 1, is the element count and must match the single addElement call
        // below.
        GeneratedSerialDescriptor generatedSerialDescriptor2 = new GeneratedSerialDescriptor("com.gardalix.auth.passkey.api.model.BeginRegistrationResponse", INSTANCE, 1);
        // false marks "options" as not optional, which matches the constructor's presence check on
        // bit 0.
        generatedSerialDescriptor2.addElement("options", false);
        generatedSerialDescriptor2.addAnnotation(new SerializableClassImpl5((byte) 18));
        descriptor = generatedSerialDescriptor2;
    }
}
