/*
 * A serializer singleton for a type with one required string element named "role", which is kept
 * in SerializableToken.token. The static block builds the instance first, because the descriptor
 * refers to it. Writing opens a composite for the descriptor, writes the token at index 0 and
 * closes the composite. Reading loops over element indexes until -1 and returns a
 * SerializableToken built from a presence mask and the string.
 */
package unnamed;

public final class UserRoleWrapperSerializer implements kkb {
    public static final UserRoleWrapperSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        UserRoleWrapperSerializer userRoleWrapperSerializer = new UserRoleWrapperSerializer();
        INSTANCE = userRoleWrapperSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.models.UserRoleWrapper", userRoleWrapperSerializer, 1);
        // The false flag marks "role" as not optional.
        generatedSerialDescriptor.addElement("role", false);
        generatedSerialDescriptor.addAnnotation(new DescriptorAnnotation(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        SerializableToken serializableToken = (SerializableToken) obj;
        z3o serialDescriptor = descriptor;
        tk6 composite = encoder.b(serialDescriptor);
        String token = serializableToken.token;
        ((CompositeEncoderImpl) composite).encodeStringElement(serialDescriptor, 0, token);
        composite.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 composite = decoder.b(serialDescriptor);
        boolean decoding = true;
        // Bit 1 records that "role" was read; it stays 0 when the input has no such element.
        int seenMask = 0;
        String str = null;
        while (decoding) {
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = composite.i(serialDescriptor, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is reported as an unknown field, and the composite
                // is left open.
                CoroutineErrors.unknownField(index);
                return null;
            }
            decoding = false;
        }
        composite.a(serialDescriptor);
        return new SerializableToken(seenMask, str);
    }

    @Override
    public final eld[] childSerializers() {
        // One serializer per descriptor element, in index order: a string serializer for "role".
        return new eld[]{StringSerializer2.INSTANCE};
    }
}
