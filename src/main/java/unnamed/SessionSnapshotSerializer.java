/*
 * Reads and writes a SessionSnapshot through a descriptor with four optional, nullable elements:
 * username, savedAtMs, session and files. The element serializers come from fixed singletons,
 * except files, whose serializer is resolved lazily from SessionSnapshot's own childSerializers
 * table. deserialize loops over whatever element indices the decoder reports, records which fields
 * arrived in a bit mask and hands that mask to the SessionSnapshot constructor. serialize mirrors
 * this, leaving out null fields unless the encoder's d check asks for them.
 */
package unnamed;

import java.util.Map;

public final class SessionSnapshotSerializer implements GeneratedSerializer {
    public static final SessionSnapshotSerializer INSTANCE = new SessionSnapshotSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The true flag on each addElement marks the element as optional, so any of the four may
        // be absent from the input.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.gardalix.config.override.impl.SessionSnapshot", INSTANCE, 4);
        serialDesc.addElement("username", true);
        serialDesc.addElement("savedAtMs", true);
        serialDesc.addElement("session", true);
        serialDesc.addElement("files", true);
        serialDesc.addAnnotation(new ClassAnnotationSupplier((byte) 26));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = SessionSnapshot.childSerializers;
        // The order of this array must match the element indices 0 to 3 declared in the
        // descriptor.
        return new KSerializer[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(LongSerializer.INSTANCE), ComposeHelpers3.nullable(SnapshotSessionSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = SessionSnapshot.childSerializers;
        boolean decoding = true;
        int index;
        String fName = null;
        Long fSavedAtMs = null;
        SnapshotSession fSession = null;
        Map fFiles = null;
        // Each bit marks a field that was read
        int bitMask0 = 0;
        while (decoding) {
            // An index of -1 ends the loop; any index other than 0 to 3 goes to throwUnknownField.
            index = beginStructure.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                ExceptionThrowers.throwUnknownField(index);
                                return null;
                            } else {
                                // The value read so far is passed as the old value, so a repeated
                                // index decodes over the earlier result rather than starting
                                // fresh.
                                fFiles = (Map) beginStructure.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), fFiles);
                                bitMask0 |= 8;
                            }
                        } else {
                            fSession = (SnapshotSession) beginStructure.decodeNullableSerializableElement(serialDesc, 2, SnapshotSessionSerializer.INSTANCE, fSession);
                            bitMask0 |= 4;
                        }
                    } else {
                        fSavedAtMs = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, fSavedAtMs);
                        bitMask0 |= 2;
                    }
                } else {
                    fName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, fName);
                    bitMask0 |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask tells the constructor which fields were actually read; for example, reading
        // only username and files gives 1 | 8 = 9, and the other two bits stay clear.
        return new SessionSnapshot(bitMask0, fName, fSavedAtMs, fSession, fFiles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {


        SessionSnapshot value = (SessionSnapshot) obj;
        // Dereferences value so that a null argument fails here with a NullPointerException.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = SessionSnapshot.childSerializers;

        // A field is written when d returns true for the descriptor or when the field is non-null;
        // otherwise a null field is left out of the output.
        if (beginStructure.d(serialDesc) || value.username != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.username);
        }
        if (beginStructure.d(serialDesc) || value.savedAtMs != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.savedAtMs);
        }
        if (beginStructure.d(serialDesc) || value.session != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, SnapshotSessionSerializer.INSTANCE, value.session);
        }
        if (beginStructure.d(serialDesc) || value.files != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), value.files);
        }

        beginStructure.endStructure(serialDesc);

    }
}
