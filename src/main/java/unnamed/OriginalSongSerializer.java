/*
 * Serializes the six nullable fields of an original-song record, held in a UserInfo object, using
 * a fixed element order. The static block builds one descriptor that both directions share.
 * deserialize reads elements in whatever order the decoder reports them and records each index
 * seen as a bit. serialize writes all six in index order, nulls included. The bit mask goes to the
 * UserInfo constructor together with the values.
 */
package unnamed;

public final class OriginalSongSerializer implements GeneratedSerializer {
    public static final OriginalSongSerializer instance = new OriginalSongSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.gardalix.revision.objects.Song.OriginalSong", instance, 6);
        // This order fixes indexes 0 to 5 as used by childSerializers, deserialize and serialize;
        // all six are marked not optional.
        generated.addElement("revisionId", false);
        generated.addElement("songId", false);
        generated.addElement("name", false);
        generated.addElement("creatorName", false);
        generated.addElement("picture", false);
        generated.addElement("conversationId", false);
        generated.l(new SerializerPropertyTag(24));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow the descriptor's order: four strings, a picture, then a string, with every
        // slot nullable.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(PictureSerializer.instance),
                NullableSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OriginalSongSerializer.descriptor;
        CompositeDecoder decoded = decoder.beginStructure(descriptor);
        boolean hasElements = true;
        String revisionId = null;
        String songId = null;
        String name = null;
        String creatorName = null;
        Picture picture = null;
        String conversationId = null;
        // One bit per element index, from bit 0 for revisionId to bit 5 for conversationId.
        // Example: input with only songId and picture gives 0b010010.
        int bits = 0;
        while (hasElements) {
            int index = decoded.decodeElementIndex(descriptor);
            switch (index) {
                // decodeElementIndex returns -1 once no elements remain.
                case -1:
                    hasElements = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value, which is passed in as the
                    // previous value.
                    revisionId = (String) decoded.decodeNullableSerializableElement(
                            descriptor, 0, StringSerializer.INSTANCE, revisionId);
                    bits |= 0b000001;
                    break;
                case 1:
                    songId = (String) decoded.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, songId);
                    bits |= 0b000010;
                    break;
                case 2:
                    name = (String) decoded.decodeNullableSerializableElement(
                            descriptor, 2, StringSerializer.INSTANCE, name);
                    bits |= 0b000100;
                    break;
                case 3:
                    creatorName = (String) decoded.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, creatorName);
                    bits |= 0b001000;
                    break;
                case 4:
                    picture = (Picture) decoded.decodeNullableSerializableElement(
                            descriptor, 4, PictureSerializer.instance, picture);
                    bits |= 0b010000;
                    break;
                case 5:
                    conversationId = (String) decoded.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer.INSTANCE, conversationId);
                    bits |= 0b100000;
                    break;
                default:
                    // Any index above 5 goes to throwUnknownIndex.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        decoded.endStructure(descriptor);
        // Elements never read stay null, and their bits stay clear in the mask handed to UserInfo.
        return new UserInfo(bits, picture, revisionId, songId, name, creatorName, conversationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserInfo value = (UserInfo) obj;
        // A null value fails here before any output is started.
        value.getClass();
        SerialDescriptor descriptor = OriginalSongSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every field is written unconditionally, null or not, in descriptor order.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.revisionId);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.songId);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.name);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.creatorName);
        composite.encodeNullableSerializableElement(
                descriptor, 4, PictureSerializer.instance, value.picture);
        composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.conversationId);
        composite.endStructure(descriptor);
    }
}
