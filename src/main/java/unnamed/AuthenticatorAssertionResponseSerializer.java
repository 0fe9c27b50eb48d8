/*
 * Converts an assertion response between its four string fields and a kotlinx.serialization
 * encoder or decoder. One descriptor, built once in the static block, fixes the element indices 0
 * to 3 and marks only userHandle as optional. deserialize and serialize both drive a composite
 * structure against that shared descriptor. Decoding accepts the fields in whatever order the
 * format yields them and records the ones that arrived in a bitmask. The model constructor
 * receives that bitmask along with the four values.
 */
package unnamed;

public final class AuthenticatorAssertionResponseSerializer implements GeneratedSerializer {
    public static final AuthenticatorAssertionResponseSerializer INSTANCE = new AuthenticatorAssertionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 4 is the element count and must match the four addElement calls below, whose
        // order fixes the indices; the boolean on each call marks the element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.passkey.api.model.AuthenticatorAssertionResponse", INSTANCE, 4);
        serialDescriptor.addElement("clientDataJSON", false);
        serialDescriptor.addElement("authenticatorData", false);
        serialDescriptor.addElement("signature", false);
        serialDescriptor.addElement("userHandle", true);
        serialDescriptor.k(new ArrayLikeSerializerHint((byte) 2));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the four elements gets a nullable string serializer, in the same index order as
        // the descriptor.
        return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthenticatorAssertionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Stays 1 until decodeElementIndex returns -1, the signal that no elements remain, which
        // ends the loop.
        int decoding = 1;
        // Bit i is set once element i is read, so 1, 2, 4 and 8 stand for indices 0 to 3; input
        // with every field except userHandle leaves seen at 1 | 2 | 4 = 7.
        int seen = 0;
        String clientDataJSON = null;
        String authenticatorData = null;
        String signature = null;
        String userHandle = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Index 3 is the optional userHandle, and null is accepted as its
                                // value.
                                userHandle = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userHandle);
                                seen |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 goes to throwUnknownField, and the method
                            // returns null without calling endStructure.
                            Logger4.throwUnknownField(index);
                            return null;
                        }
                        signature = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, signature);
                        seen |= 4;
                        continue;
                    }
                    authenticatorData = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, authenticatorData);
                    seen |= 2;
                    continue;
                }
                clientDataJSON = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, clientDataJSON);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }

        // endStructure is reached only after the loop ends on the -1 index.
        composite.endStructure(descriptor);
        // The bitmask is the second argument, between clientDataJSON and authenticatorData, so the
        // argument order differs from the element order.
        return new AssertionResponse2(clientDataJSON, seen, authenticatorData, signature, userHandle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssertionResponse2 authenticatorAssertionResponse2 = (AssertionResponse2) value;
        SerialDescriptor descriptor = AuthenticatorAssertionResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String clientDataJSON = authenticatorAssertionResponse2.clientDataJSON;
        String userHandle = authenticatorAssertionResponse2.userHandle;
        // Indices 0 to 2 are always written, in index order, even when their values are null.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, clientDataJSON);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, authenticatorAssertionResponse2.authenticatorData);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, authenticatorAssertionResponse2.signature);
        // userHandle is written when d(descriptor) returns true or the value is non-null;
        // otherwise a null userHandle is left out of the output entirely.
        if (composite.d(descriptor) || userHandle != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, userHandle);
        }

        composite.endStructure(descriptor);
    }
}
