/*
 * Converts EmailSignupInfo to and from a structure with one element, userSignupInfo, which
 * UserSignupInfoSerializer handles. The descriptor is built once in the static block. serialize,
 * deserialize and getDescriptor all share it, so both directions use the same element name at
 * index 0.
 */
package unnamed;

public final class AgeVerificationEmailSerializer implements GeneratedSerializer {
    public static final AgeVerificationEmailSerializer INSTANCE = new AgeVerificationEmailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because static initializers run in textual order. The
        // descriptor declares exactly one element, marked as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.screens.signup.ageverification.AgeVerificationSignupInfo.Email", INSTANCE, 1);
        serialDescriptor.addElement("userSignupInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserSignupInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgeVerificationEmailSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        UserSignupInfo info = null;
        while (reading != 0) {
            // Index -1 means the decoder has no more elements, and it ends the loop. The element
            // may arrive more than once, and the value already decoded is passed back in each
            // time.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    info = (UserSignupInfo) input.decodeSerializableElement(descriptor, 0, UserSignupInfoSerializer.INSTANCE, info);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is handed to throwUnknownIndex, and the method then
                // returns null.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // When the input held no element, seen stays 0 and info stays null, and the constructor
        // receives both as they are.
        return new EmailSignupInfo(seen, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        EmailSignupInfo info = (EmailSignupInfo) o;
        // getClass throws NullPointerException on a null value before any output structure is
        // started.
        info.getClass();
        SerialDescriptor descriptor = AgeVerificationEmailSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, UserSignupInfoSerializer.INSTANCE, info.userSignupInfo);
        output.endStructure(descriptor);
    }
}
