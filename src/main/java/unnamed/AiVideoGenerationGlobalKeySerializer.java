/*
 * Writes and reads AiVideoGenerationGlobalKey as a six-element structure through the shared
 * descriptor built once in the static block. Element 0 uses the serializer held lazily by the key
 * class; the other elements use fixed string, LightRevision and boolean serializers. deserialize
 * collects the fields into locals and records which ones arrived in a bitmask that goes to the
 * key's constructor. serialize always writes element 0 and writes each other element only when it
 * is non-default or the encoder's d check asks for it.
 */
package unnamed;

import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey;

/**
 * Serializer for AiVideoGenerationGlobalKey.
 */
public final class AiVideoGenerationGlobalKeySerializer implements GeneratedSerializer {
    public static final AiVideoGenerationGlobalKeySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AiVideoGenerationGlobalKeySerializer s = new AiVideoGenerationGlobalKeySerializer();
        INSTANCE = s;
        // The flag passed to addElement marks the element as optional; postSource is the only
        // required element, so it is the only element serialize writes unconditionally.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor(
                "com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey", s, 6);
        gen.addElement("postSource", false);
        gen.addElement("revisionId", true);
        gen.addElement("revision", true);
        gen.addElement("postId", true);
        gen.addElement("useTrackCoverStyle", true);
        gen.addElement("visualStyleId", true);
        descriptor = gen;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // childSerializers and both decode and encode take element 0's serializer from the same
        // lazy array, so all three stay in agreement.
        Lazy2[] lazies = AiVideoGenerationGlobalKey.childSerializers;
        KSerializer[] result = new KSerializer[6];
        result[0] = (KSerializer) lazies[0].getValue();
        result[1] = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        result[2] = ComposeHelpers3.nullable(LightRevisionSerializer.INSTANCE);
        result[3] = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        result[4] = BooleanSerializer.INSTANCE;
        result[5] = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy2[] lazies = AiVideoGenerationGlobalKey.childSerializers;

        // Bit n is set once element n has been decoded; reading only postSource and postId gives 1
        // | 8 = 9.
        int index = 0;
        boolean loop = true;
        Config postSource = null;
        String revisionId = null;
        LightRevision revision = null;
        String postId = null;
        boolean useTrackCoverStyle = false;
        String visualStyleId = null;

        while (loop) {
            // -1 signals that the decoder has no more elements, which ends the loop.
            int element = dec.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The previous value is passed in so that a repeated element is decoded
                    // against what was already read.
                    postSource = (Config) dec.decodeSerializableElement(desc, 0,
                            (KSerializer) lazies[0].getValue(), postSource);
                    index |= 1;
                    break;
                case 1:
                    revisionId = (String) dec.decodeNullableSerializableElement(desc, 1,
                            StringSerializer.INSTANCE, revisionId);
                    index |= 2;
                    break;
                case 2:
                    revision = (LightRevision) dec.decodeNullableSerializableElement(desc, 2,
                            LightRevisionSerializer.INSTANCE, revision);
                    index |= 4;
                    break;
                case 3:
                    postId = (String) dec.decodeNullableSerializableElement(desc, 3,
                            StringSerializer.INSTANCE, postId);
                    index |= 8;
                    break;
                case 4:
                    useTrackCoverStyle = dec.decodeBooleanElement(desc, 4);
                    index |= 16;
                    break;
                case 5:
                    visualStyleId = (String) dec.decodeNullableSerializableElement(desc, 5,
                            StringSerializer.INSTANCE, visualStyleId);
                    index |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws here, so the return is never reached with a
                    // partial key.
                    ExceptionThrowers.throwUnknownField(element);
                    return null;
            }
        }

        // endStructure must follow the loop so the decoder can close the structure opened by
        // beginStructure.
        dec.endStructure(desc);
        return new AiVideoGenerationGlobalKey(index, postSource, revisionId, revision, postId,
                useTrackCoverStyle, visualStyleId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiVideoGenerationGlobalKey key = (AiVideoGenerationGlobalKey) value;
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        Lazy2[] lazies = AiVideoGenerationGlobalKey.childSerializers;
        KSerializer[] serializers = { (KSerializer) lazies[0].getValue() };
        // postSource is required, so it is encoded whether or not it is null.
        enc.encodeSerializableElement(desc, 0, serializers[0], key.postSource);

        String revisionId = key.revisionId;
        // A null optional string is skipped unless enc.d(desc) returns true; a skipped element is
        // left out of the deserializer's bitmask.
        if (enc.d(desc) || revisionId != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, revisionId);
        }
        LightRevision revision = key.revision;
        if (enc.d(desc) || revision != null) {
            enc.encodeNullableSerializableElement(desc, 2, LightRevisionSerializer.INSTANCE, revision);
        }
        String postId = key.postId;
        if (enc.d(desc) || postId != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, postId);
        }
        boolean useTrackCoverStyle = key.useTrackCoverStyle;
        // For the boolean, false counts as the default, so only true is written unless enc.d(desc)
        // forces it.
        if (enc.d(desc) || useTrackCoverStyle) {
            enc.encodeBooleanElement(desc, 4, useTrackCoverStyle);
        }
        String visualStyleId = key.visualStyleId;
        if (enc.d(desc) || visualStyleId != null) {
            enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, visualStyleId);
        }
        // Closes the structure opened by beginStructure; it runs only after every element has been
        // offered.
        enc.endStructure(desc);
    }
}
