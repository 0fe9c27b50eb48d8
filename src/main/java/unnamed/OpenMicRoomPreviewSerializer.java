/*
 * Serializer for a five-field room preview record. A static descriptor names gid, displayName,
 * listenerCount, currentTrack and url in that order, and each name's position is the index used
 * for reading and writing. Every field is nullable. Decoding accepts fields by index in any order
 * and records which ones arrived in a bit mask that is handed to the record's constructor.
 */
package unnamed;

public final class OpenMicRoomPreviewSerializer implements KSerializer {
    public static final OpenMicRoomPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenMicRoomPreviewSerializer openMicRoomPreviewSerializer = new OpenMicRoomPreviewSerializer();
        INSTANCE = openMicRoomPreviewSerializer;
        // The element count 5 must equal the number of addElement calls below, and each call
        // passes false as its second argument.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.gardalix.posts.api.OpenMicRoomPreviewDto", openMicRoomPreviewSerializer, 5);
        generatedSerialDescriptor.addElement("gid", false);
        generatedSerialDescriptor.addElement("displayName", false);
        generatedSerialDescriptor.addElement("listenerCount", false);
        generatedSerialDescriptor.addElement("currentTrack", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Listed in descriptor order: strings at 0, 1 and 4, a Long at 2 and the track serializer
        // at 3, each wrapped to accept null.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(LongSerializer.INSTANCE), ComposeHelpers3.nullable(OpenMicRoomTrackDtoSerializer.INSTANCE), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor2);
        // reading works as the loop flag. seenMask gains bit 1 << index for each field read, so
        // reading only gid and url gives 1 | 16 = 17.
        int reading = 1;
        int seenMask = 0;
        String gid = null;
        String displayName = null;
        Long listenerCount = null;
        OpenMicRoomTrackDto currentTrack = null;
        String url = null;
        while (reading != 0) {
            int index = beginStructure.readSize(descriptor2);
            // An index of -1 ends the loop. Any index other than -1 and 0 to 4 goes to the
            // unknown-field thrower, and the method returns null.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The value read so far is passed back in as the previous value, which matters
                // when the same index appears more than once.
                gid = (String) beginStructure.readMessage(descriptor2, 0, StringSerializer.INSTANCE, gid);
                seenMask |= 1;
            } else if (index == 1) {
                displayName = (String) beginStructure.readMessage(descriptor2, 1, StringSerializer.INSTANCE, displayName);
                seenMask |= 2;
            } else if (index == 2) {
                listenerCount = (Long) beginStructure.readMessage(descriptor2, 2, LongSerializer.INSTANCE, listenerCount);
                seenMask |= 4;
            } else if (index == 3) {
                currentTrack = (OpenMicRoomTrackDto) beginStructure.readMessage(descriptor2, 3, OpenMicRoomTrackDtoSerializer.INSTANCE, currentTrack);
                seenMask |= 8;
            } else if (index == 4) {
                url = (String) beginStructure.readMessage(descriptor2, 4, StringSerializer.INSTANCE, url);
                seenMask |= 16;
            } else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        // Called once after the loop ends, on the same descriptor, before the record is built.
        beginStructure.beginMessage(descriptor2);
        // Fields that were never read stay null, and their bits stay 0 in the mask given to the
        // constructor.
        return new OpenMicRoomPreviewDto(seenMask, gid, displayName, listenerCount, currentTrack, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenMicRoomPreviewDto openMicRoomPreviewDto = (OpenMicRoomPreviewDto) obj;
        // A null record fails here, before any output is started.
        openMicRoomPreviewDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five fields are written in index order with the nullable element call, so a null
        // field is passed to the encoder rather than skipped.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, openMicRoomPreviewDto.gid);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, openMicRoomPreviewDto.displayName);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, openMicRoomPreviewDto.listenerCount);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, OpenMicRoomTrackDtoSerializer.INSTANCE, openMicRoomPreviewDto.currentTrack);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, openMicRoomPreviewDto.url);
        beginStructure.endStructure(descriptor2);
    }
}
