/*
 * Serializes a ResetPassword model that has one required email string, through a one-element
 * descriptor. Decoding loops until the decoder reports the end, then raises a missing-field error
 * if email never appeared. Encoding always writes email.
 */
package unnamed;

public final class ResetPasswordSerializer implements KSerializer2 {

    public static final ResetPasswordSerializer INSTANCE = new ResetPasswordSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor(
                        "com.gardalix.auth.models.ResetPassword", INSTANCE, 1);
        // false marks email as required, which is why deserialize checks that it was seen.
        generatedSerialDescriptor.addElement("email", false);
        descriptor = generatedSerialDescriptor;
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6(17));
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int w = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // i works as the mask of fields seen; bit 0 stands for email.
                i = 1;
            } else {
                CoroutineErrors.throwUnknownField(w);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With no email element, i stays 0, and throwMissingFieldException receives seen mask 0
        // and required mask 1. The throw null is reached only if that call returns.
        if (1 != i) {
            PluginException.throwMissingFieldException(i, 1, descriptor);
            throw null;
        }
        ResetPassword resetPassword = new ResetPassword();
        resetPassword.email = str;
        return resetPassword;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ResetPassword resetPassword = (ResetPassword) obj;
        // Calling getClass on a null value throws a NullPointerException before the structure is
        // opened.
        resetPassword.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((ColorUtils) compositeEncoder).encodeStringElement(serialDescriptor, 0, resetPassword.email);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
