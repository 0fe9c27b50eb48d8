/*
 * Converts SnapshotSession objects to and from a structured encoding with four nullable elements:
 * session key, refresh token, expiry time in milliseconds and id token. A single INSTANCE holds
 * the descriptor built once in the static block. Both directions address elements by index 0 to 3
 * in the order addElement declares them, so reordering those calls shifts every index. Decoding
 * records which elements were present in a bitmask that goes to the SnapshotSession constructor.
 */
package unnamed;

public final class SnapshotSessionSerializer implements GeneratedSerializer2 {
    public static final SnapshotSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: three nullable strings and a nullable Long at
        // index 2.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit n is set when element n was read. Input holding only refreshToken and idToken gives
        // 2 | 8 = 10.
        int mask = 0;
        String sessionKey = null;
        String refreshToken = null;
        Long expiryTimeMs = null;
        String idToken = null;
        while (reading != 0) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the input has no more elements and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index beyond 3 goes to unknownIndex, and null is returned
                                // without ending the structure.
                                FailureHelpers.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The earlier value is passed back in, so a repeated element is
                            // decoded with the prior value available.
                            idToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, idToken);
                            mask |= 8;
                        } else {
                            expiryTimeMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, expiryTimeMs);
                            mask |= 4;
                        }
                    } else {
                        refreshToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                        mask |= 2;
                    }
                } else {
                    sessionKey = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionKey);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SnapshotSession(mask, sessionKey, refreshToken, expiryTimeMs, idToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnapshotSession snapshotSession = (SnapshotSession) obj;
        snapshotSession.getClass();
        String idToken = snapshotSession.idToken;
        Long expiryTimeMs = snapshotSession.expiryTimeMs;
        String refreshToken = snapshotSession.refreshToken;
        String sessionKey = snapshotSession.sessionKey;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 fieldWriter2 = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults or the value is non-null. By
        // default a null field is left out, and decoding then leaves its mask bit unset.
        if (fieldWriter2.shouldEncode(serialDescriptor) || sessionKey != null) {
            fieldWriter2.writeNullableSerializable(serialDescriptor, 0, StringSerializer.INSTANCE, sessionKey);
        }
        if (fieldWriter2.shouldEncode(serialDescriptor) || refreshToken != null) {
            fieldWriter2.writeNullableSerializable(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
        }
        if (fieldWriter2.shouldEncode(serialDescriptor) || expiryTimeMs != null) {
            fieldWriter2.writeNullableSerializable(serialDescriptor, 2, LongSerializer.INSTANCE, expiryTimeMs);
        }
        if (fieldWriter2.shouldEncode(serialDescriptor) || idToken != null) {
            fieldWriter2.writeNullableSerializable(serialDescriptor, 3, StringSerializer.INSTANCE, idToken);
        }
        fieldWriter2.endStructure(serialDescriptor);
    }

    static {
        SnapshotSessionSerializer serializer = new SnapshotSessionSerializer();
        INSTANCE = serializer;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.config.override.impl.SnapshotSession", serializer, 4);
        // Each element is added as optional, so input may leave out any of the four.
        classSerialDescriptor.addElement("sessionKey", true);
        classSerialDescriptor.addElement("refreshToken", true);
        classSerialDescriptor.addElement("expiryTimeMs", true);
        classSerialDescriptor.addElement("idToken", true);
        classSerialDescriptor.setAnnotations(new SerialAnnotations((byte) 26));
        descriptor = classSerialDescriptor;
    }
}
