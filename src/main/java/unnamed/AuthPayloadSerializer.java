/*
 * Converts an AuthPayload to and from a structured encoding with two nullable elements: a Long
 * "iat" at index 0 and a String "sub" at index 1. The descriptor is built once in the static block
 * and shared by every call. Decoding reads indices until the decoder signals the end, records
 * which fields arrived in a bitmask, and passes that mask with the values to the AuthPayload
 * constructor. Encoding writes both elements in index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthPayloadSerializer implements GeneratedSerializer {

    public static final AuthPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthPayloadSerializer obj = new AuthPayloadSerializer();
        INSTANCE = obj;
        GeneratedSerialDescriptor b = new GeneratedSerialDescriptor("com.gardalix.auth.auth.utils.JWTDecoder.AuthPayload", obj, 2);
        b.addElement("iat", false);
        b.addElement("sub", false);
        b.addAnnotation(new SerializableClassAnnotation2(16));
        descriptor = b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: position 0 decodes iat and position 1
        // decodes sub.
        return new KSerializer[]{
                NullableSerializers.nullable(LongSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean loop = true;
        int i = 0;
        int index;
        Object iat = null;
        Object sub = null;
        while (loop) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, and elements may arrive in any order before that.
            if (index != -1) {
                if (index == 0) {
                    iat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, iat);
                    // Bit 1 marks iat and bit 2 marks sub. A payload carrying both yields 3, and
                    // one carrying only sub yields 2. A field never seen stays null.
                    i |= 1;
                } else if (index == 1) {
                    sub = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, sub);
                    i |= 2;
                } else {
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                loop = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AuthPayload(i, (Long) iat, (String) sub);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        AuthPayload authPayload = (AuthPayload) obj;
        Intrinsics.checkNotNullParameter(authPayload, "value");
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written even when their value is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, authPayload.iat);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, authPayload.sub);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
