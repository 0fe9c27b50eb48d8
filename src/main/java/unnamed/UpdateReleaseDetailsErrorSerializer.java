/*
 * kotlinx.serialization serializer for UpdateReleaseDetailsError, an object with eight nullable
 * fields. The static descriptor fixes each field's index, and that index is shared by
 * childSerializers, the decode switch, the seen-mask bit and the encode calls, so all four must
 * change together. deserialize collects fields in whatever order the decoder reports them and
 * builds the object with a bitmask of the indices present. serialize writes all eight fields in
 * index order.
 */
package unnamed;

public final class UpdateReleaseDetailsErrorSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, also handed to the descriptor as its owning serializer.
     */
    public static final UpdateReleaseDetailsErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final UpdateReleaseDetailsErrorSerializer instance = new UpdateReleaseDetailsErrorSerializer();
        INSTANCE = instance;
        // The last argument is the element count and must equal the number of addElement calls
        // that follow, eight here.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.UpdateReleaseDetailsError", (GeneratedSerializer)instance, 8);
        // Call order defines indices 0 to 7 used throughout this class, and the false flag marks
        // each element as not optional.
        generatedSerialDescriptor.addElement("releaseTitle", false);
        generatedSerialDescriptor.addElement("artist", false);
        generatedSerialDescriptor.addElement("genre", false);
        generatedSerialDescriptor.addElement("label", false);
        generatedSerialDescriptor.addElement("", false);
        generatedSerialDescriptor.addElement("version", false);
        generatedSerialDescriptor.addElement("originalYear", false);
        generatedSerialDescriptor.addElement("acknowledgements", false);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer2 instance = StringSerializer2.INSTANCE;
        return new KSerializer[] { NullableSerializers.nullable((KSerializer)instance), NullableSerializers.nullable((KSerializer)ArtistSerializer.INSTANCE), NullableSerializers.nullable((KSerializer)instance), NullableSerializers.nullable((KSerializer)instance), NullableSerializers.nullable((KSerializer)instance), NullableSerializers.nullable((KSerializer)instance), NullableSerializers.nullable((KSerializer)instance), NullableSerializers.nullable((KSerializer)AcknowledgementsErrorSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UpdateReleaseDetailsErrorSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i records that index i appeared in the input. For example, input holding only
        // releaseTitle and genre ends with 0x1 | 0x4 = 5.
        int seenMask = 0;
        // Each field stays null unless its index appears.
        Object releaseTitle = null;
        Object artist = null;
        Object genre = null;
        Object label = null;
        Object blankKey = null;
        Object version = null;
        Object originalYear = null;
        Object acknowledgements = null;
        while (decoding) {
            // Index -1 ends the loop; an index outside 0 to 7 is passed to
            // CoroutineErrors.unknownIndex.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                default: {
                    CoroutineErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                case -1: {
                    decoding = false;
                    continue;
                }
                case 7: {
                    // The previous value is passed back in, so a repeated key decodes again with
                    // the earlier result as its old value, and its bit is simply set again.
                    acknowledgements = beginStructure.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)AcknowledgementsErrorSerializer.INSTANCE, acknowledgements);
                    seenMask |= 0x80;
                    continue;
                }
                case 6: {
                    originalYear = beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)StringSerializer2.INSTANCE, originalYear);
                    seenMask |= 0x40;
                    continue;
                }
                case 5: {
                    version = beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)StringSerializer2.INSTANCE, version);
                    seenMask |= 0x20;
                    continue;
                }
                case 4: {
                    blankKey = beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)StringSerializer2.INSTANCE, blankKey);
                    seenMask |= 0x10;
                    continue;
                }
                case 3: {
                    label = beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)StringSerializer2.INSTANCE, label);
                    seenMask |= 0x8;
                    continue;
                }
                case 2: {
                    genre = beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer2.INSTANCE, genre);
                    seenMask |= 0x4;
                    continue;
                }
                case 1: {
                    artist = beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)ArtistSerializer.INSTANCE, artist);
                    seenMask |= 0x2;
                    continue;
                }
                case 0: {
                    releaseTitle = beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer2.INSTANCE, releaseTitle);
                    seenMask |= 0x1;
                    continue;
                }
            }
        }
        // Closes the structure opened by beginStructure, and only after the decoder reports -1.
        beginStructure.endStructure(descriptor);
        // Each cast matches the serializer that decoded that index, so the descriptor, the switch
        // and this argument list must agree.
        return new UpdateReleaseDetailsError(seenMask, (String)releaseTitle, (Artist)artist, (String)genre, (String)label, (String)blankKey, (String)version, (String)originalYear, (AcknowledgementsError)acknowledgements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateReleaseDetailsErrorSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpdateReleaseDetailsError updateReleaseDetailsError = (UpdateReleaseDetailsError)o;
        // Throws NullPointerException for a null value before anything is written.
        updateReleaseDetailsError.getClass();
        final SerialDescriptor descriptor = UpdateReleaseDetailsErrorSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final StringSerializer2 instance = StringSerializer2.INSTANCE;
        // Every field is passed to the encoder, null or not, through the same serializer its index
        // uses in childSerializers.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer)instance, (Object)updateReleaseDetailsError.releaseTitle);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer)ArtistSerializer.INSTANCE, (Object)updateReleaseDetailsError.artist);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, (KSerializer)instance, (Object)updateReleaseDetailsError.genre);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, (KSerializer)instance, (Object)updateReleaseDetailsError.label);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer)instance, (Object)updateReleaseDetailsError.blankKey);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, (KSerializer)instance, (Object)updateReleaseDetailsError.version);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, (KSerializer)instance, (Object)updateReleaseDetailsError.originalYear);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, (KSerializer)AcknowledgementsErrorSerializer.INSTANCE, (Object)updateReleaseDetailsError.acknowledgements);
        beginStructure.endStructure(descriptor);
    }
}
