/*
 * Converts MasteringParams to and from a structured encoding with six optional elements: source,
 * mastering, revision, trackPost, sample and isCollaboration. The static block builds the shared
 * descriptor, whose element indices 0–5 tie together childSerializers, the decode switch, the
 * presence bits and the encode order. Decoding gathers each element as it arrives and records it
 * in a bit mask; encoding skips any element that still holds its default unless the encoder asks
 * for defaults.
 */
package unnamed;

import java.io.File;

public final class MasteringParamsSerializer implements GeneratedSerializer {
    public static final MasteringParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Entries are listed by element index; indices 0 and 4 take the lazily created serializers
     * held at the same positions in MasteringParams.lazySerializers, and elements 1–4 are wrapped
     * to allow null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = MasteringParams.lazySerializers;
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), NullableSerializers.nullable(MasteringSettingsSerializer.INSTANCE), NullableSerializers.nullable(Revision2Serializer.INSTANCE), NullableSerializers.nullable(Post3Serializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazyValueArr[4].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] lazyValueArr = MasteringParams.lazySerializers;
        boolean decoding = true;
        // Bit i is set when element i was read; for example input holding only source and
        // isCollaboration ends with mask 1 | 32 = 33, and the mask goes to the MasteringParams
        // constructor together with the values.
        int mask = 0;
        // Elements absent from the input keep these starting values, false and null.
        boolean isCollaboration = false;
        MasteringSource source = null;
        MasteringSettings mastering = null;
        Revision2 revision = null;
        Post3 trackPost = null;
        File sample = null;
        while (decoding) {
            // An index of -1 ends the loop; elements may arrive in any order, each landing in its
            // own case.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value held so far is passed as the previous value for this element.
                    source = (MasteringSource) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), source);
                    mask |= 1;
                    break;
                case 1:
                    mastering = (MasteringSettings) beginStructure.decodeNullableSerializableElement(descriptor2, 1, MasteringSettingsSerializer.INSTANCE, mastering);
                    mask |= 2;
                    break;
                case 2:
                    revision = (Revision2) beginStructure.decodeNullableSerializableElement(descriptor2, 2, Revision2Serializer.INSTANCE, revision);
                    mask |= 4;
                    break;
                case 3:
                    trackPost = (Post3) beginStructure.decodeNullableSerializableElement(descriptor2, 3, Post3Serializer.INSTANCE, trackPost);
                    mask |= 8;
                    break;
                case 4:
                    sample = (File) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (KSerializer) lazyValueArr[4].getValue(), sample);
                    mask |= 16;
                    break;
                case 5:
                    isCollaboration = beginStructure.decodeBooleanElement(descriptor2, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0–5 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the -1 index, so every element has been consumed
        // before MasteringParams is built.
        beginStructure.endStructure(descriptor2);
        return new MasteringParams(mask, source, mastering, revision, trackPost, sample, isCollaboration);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MasteringParams masteringParams = (MasteringParams) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazyValue[] lazyValueArr = MasteringParams.lazySerializers;
        // Each element is written when the encoder requests defaults or the value differs from its
        // default: CreateTab for source, null for the nullable elements, false for
        // isCollaboration.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || masteringParams.source != MasteringSource.CreateTab) {
            ((ElementEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), masteringParams.source);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || masteringParams.mastering != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, MasteringSettingsSerializer.INSTANCE, masteringParams.mastering);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || masteringParams.revision != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, Revision2Serializer.INSTANCE, masteringParams.revision);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || masteringParams.trackPost != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, Post3Serializer.INSTANCE, masteringParams.trackPost);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || masteringParams.sample != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) lazyValueArr[4].getValue(), masteringParams.sample);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || masteringParams.isCollaboration) {
            ((ElementEncoder) beginStructure).encodeBooleanElement(descriptor2, 5, masteringParams.isCollaboration);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The serializer instance is created first because the descriptor takes it as its owner.
        MasteringParamsSerializer masteringParamsSerializer = new MasteringParamsSerializer();
        INSTANCE = masteringParamsSerializer;
        // Six elements are declared; the true passed to addElement marks each as optional, so
        // decoding accepts input that leaves any of them out.
        GeneratedSerialDescriptor masteringParams = new GeneratedSerialDescriptor("com.gardalix.mastering.api.navigation.MasteringParams", masteringParamsSerializer, 6);
        masteringParams.addElement("source", true);
        masteringParams.addElement("mastering", true);
        masteringParams.addElement("revision", true);
        masteringParams.addElement("trackPost", true);
        masteringParams.addElement("sample", true);
        masteringParams.addElement("isCollaboration", true);
        descriptor = masteringParams;
    }
}
