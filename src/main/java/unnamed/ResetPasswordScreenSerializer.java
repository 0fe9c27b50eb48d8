/*
 * kotlinx.serialization serializer for ResetPasswordScreen with one optional nullable element,
 * email. Decoding sets mask bit 1 when email is read and passes the mask and the value to the
 * ResetPasswordScreen constructor. Encoding writes email only when it is non-null or when the
 * format asks for defaults.
 */
package unnamed;

public final class ResetPasswordScreenSerializer implements GeneratedSerializer {
    public static final ResetPasswordScreenSerializer INSTANCE = new ResetPasswordScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.screens.JoinGardalixDestination.ResetPasswordScreen", INSTANCE, 1);
        generatedSerialDescriptor.addElement("email", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = ResetPasswordScreenSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descr);
        int reading = 1;
        int flags = 0;
        String email = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descr);
            // An index of -1 ends the loop; any index other than 0 goes to throwUnknownField.
            if (index != -1) {
                if (index == 0) {
                    email = (String) compositeDecoder.decodeNullableSerializableElement(descr, 0, StringSerializer.INSTANCE, email);
                    // The mask is assigned rather than ORed because there is only one element, so
                    // a repeated email still leaves it at 1.
                    flags = 1;
                    continue;
                }
                ThrowHelper.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descr);
        // A missing email gives flags 0, which leaves the ResetPasswordScreen constructor to
        // decide the email value.
        return new ResetPasswordScreen(flags, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResetPasswordScreen screen = (ResetPasswordScreen) value;
        String email = screen.email;
        SerialDescriptor descr = ResetPasswordScreenSerializer.descriptor;
        CompositeEncoder cOutput = encoder.beginStructure(descr);
        // When defaults are off, a null email is omitted from the output.
        if (cOutput.shouldEncodeElementDefault(descr) || email != null) {
            cOutput.encodeNullableSerializableElement(descr, 0, StringSerializer.INSTANCE, email);
        }
        cOutput.endStructure(descr);
    }
}
