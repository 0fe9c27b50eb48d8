/*
 * A kotlinx.serialization serializer for UpdateReleaseDetailsRequest, built around a static
 * descriptor of fifteen named elements. childSerializers, deserialize and serialize all follow the
 * same element order, and index 12 takes its serializer from the request class's lazy table. Every
 * element is handled as nullable. Deserialization loops over the decoded indices, keeps each
 * element's value and records which elements appeared in a bit mask passed to the request
 * constructor. Serialization writes all fifteen elements in order, null ones included, with no
 * such mask.
 */
package unnamed;

import java.util.List;

public final class UpdateReleaseDetailsRequestSerializer implements GeneratedSerializer {
    /**
     * A shared singleton; the descriptor is constructed with this same instance.
     */
    public static final UpdateReleaseDetailsRequestSerializer INSTANCE = new UpdateReleaseDetailsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 15 must match the number of addElement calls and the indices 0 to 14
        // used below. The false argument marks each element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor config = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.models.UpdateReleaseDetailsRequest", INSTANCE, 15);
        config.addElement("releaseId", false);
        config.addElement("releaseTitle", false);
        config.addElement("artist", false);
        config.addElement("releaseDate", false);
        config.addElement("genre", false);
        config.addElement("label", false);
        config.addElement("upc", false);
        config.addElement("version", false);
        config.addElement("acknowledgements", false);
        config.addElement("originalYear", false);
        config.addElement("shouldValidate", false);
        config.addElement("hasScheduledReleaseDate", false);
        config.addElement("attachments", false);
        config.addElement("hasBeenReleasedBefore", false);
        config.addElement("originalReleaseDate", false);

        config.l(new DescriptorAnnotation(2, 12));

        descriptor = config;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy table is indexed by element position; only entry 12 is used, to supply the
        // serializer for attachments.
        Lazy[] lazyValues = UpdateReleaseDetailsRequest.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match descriptor indices 0 to 14, and getNullable makes each entry
        // accept null.
        KSerializer k1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer k2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer k3 = BuiltinSerializersKt.getNullable(ArtistSerializer.INSTANCE);
        KSerializer k4 = BuiltinSerializersKt.getNullable(ReleaseDateSerializer.INSTANCE);
        KSerializer k5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer k6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer k7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer k8 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer k9 = BuiltinSerializersKt.getNullable(AcknowledgementsSerializer.INSTANCE);
        KSerializer k10 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer k11 = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer k12 = BuiltinSerializersKt.getNullable(booleanSerializer);
        // getValue resolves the lazy serializer when it is first needed.
        KSerializer k13 = BuiltinSerializersKt.getNullable((KSerializer) lazyValues[12].getValue());
        KSerializer k14 = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer k15 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{k1, k2, k3, k4, k5, k6, k7, k8, k9, k10, k11, k12, k13, k14, k15};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads happen between beginStructure and endStructure on this composite
        // decoder.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValues = UpdateReleaseDetailsRequest.lazySerializers;

        String str = null;
        String str2 = null;
        Artist artist = null;
        ReleaseDate date = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Acknowledgements acknowledgements = null;
        String str7 = null;
        Boolean shouldValidate = null;
        Boolean hasScheduledReleaseDate = null;
        List attachments = null;
        Boolean hasBeenReleasedBefore = null;
        String originalReleaseDate = null;

        // Bit n of i is set when element n is read. For example, reading only releaseId and genre
        // gives 1 | 16 = 17.
        int i = 0;
        boolean running = true;

        while (running) {
            // The loop ends when the decoder returns -1. Indices 0 to 14 map to elements in
            // descriptor order, and each read receives the element's previous value as its old
            // value.
            int index = beginStructure.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1: running = false; break;
                case 0: str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str); i |= 1; break;
                case 1: str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2); i |= 2; break;
                case 2: artist = (Artist) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ArtistSerializer.INSTANCE, artist); i |= 4; break;
                case 3: date = (ReleaseDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ReleaseDateSerializer.INSTANCE, date); i |= 8; break;
                case 4: str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3); i |= 16; break;
                case 5: str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4); i |= 32; break;
                case 6: str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5); i |= 64; break;
                case 7: str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6); i |= 128; break;
                case 8: acknowledgements = (Acknowledgements) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, AcknowledgementsSerializer.INSTANCE, acknowledgements); i |= 256; break;
                case 9: str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str7); i |= 512; break;
                case 10: shouldValidate = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, shouldValidate); i |= 1024; break;
                case 11: hasScheduledReleaseDate = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, hasScheduledReleaseDate); i |= 2048; break;
                case 12: attachments = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyValues[12].getValue(), attachments); i |= 4096; break;
                case 13: hasBeenReleasedBefore = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, hasBeenReleasedBefore); i |= 8192; break;
                case 14: originalReleaseDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, originalReleaseDate); i |= 16384; break;
                // Any index outside -1 to 14 is passed to ThrowHelper.unknownElement, and
                // deserialize returns null.
                default:
                    ThrowHelper.unknownElement(index);
                    return null;
            }
        }

        // This is reached only after the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        // Elements that never appeared are still null here; the mask i tells the constructor which
        // elements were present.
        return new UpdateReleaseDetailsRequest(i, str, str2, artist, date, str3, str4, str5, str6, acknowledgements, str7, shouldValidate, hasScheduledReleaseDate, attachments, hasBeenReleasedBefore, originalReleaseDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateReleaseDetailsRequest value = (UpdateReleaseDetailsRequest) obj;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValues = UpdateReleaseDetailsRequest.lazySerializers;

        // Each of the fifteen elements is handed to the encoder in index order, including null
        // ones.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.releaseId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.releaseTitle);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ArtistSerializer.INSTANCE, value.artist);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ReleaseDateSerializer.INSTANCE, value.releaseDate);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.genre);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.label);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.upc);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.version);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, AcknowledgementsSerializer.INSTANCE, value.acknowledgements);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.originalYear);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.shouldValidate);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, value.hasScheduledReleaseDate);
        // This uses the same lazy entry as childSerializers and deserialize, so attachments is
        // encoded and decoded with one serializer.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyValues[12].getValue(), value.attachments);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, value.hasBeenReleasedBefore);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.originalReleaseDate);

        beginStructure.endStructure(serialDescriptor);
    }
}
