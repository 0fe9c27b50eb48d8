/*
 * Converts OpenMicTrackDto to and from a structured encoding, with one ten-element descriptor
 * shared by both directions. Element order in the descriptor fixes the indices: deserialize reads
 * elements by index in whatever order the decoder reports them and records each one in a presence
 * bitmask, and serialize writes all ten under the same indices. childSerializers supplies one
 * nullable serializer per index, so any field may carry null.
 */
package unnamed;

public final class OpenMicTrackDtoSerializer implements GeneratedSerializer {
    public static final OpenMicTrackDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenMicTrackDtoSerializer openMicTrackDtoSerializer = new OpenMicTrackDtoSerializer();
        INSTANCE = openMicTrackDtoSerializer;
        // The 10 is the element count and must match the number of addElement calls that follow;
        // each element is passed false, so none is marked optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.open.mic.api.OpenMicTrackDto", openMicTrackDtoSerializer, 10);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("audioUrl", false);
        generatedSerialDescriptor.addElement("startMs", false);
        generatedSerialDescriptor.addElement("durationMs", false);
        generatedSerialDescriptor.addElement("likesCount", false);
        generatedSerialDescriptor.addElement("genreId", false);
        generatedSerialDescriptor.addElement("creator", false);
        generatedSerialDescriptor.addElement("initiatorReaction", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 10));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Positions match the descriptor: strings at 0, 1, 3, 7 and 9, the picture at 2, longs at
        // 4 and 5 for startMs and durationMs, the int at 6 and the user model at 8, each wrapped
        // as nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer2 E = ComposeHelpers3.nullable(stringSerializer);
        KSerializer2 E2 = ComposeHelpers3.nullable(stringSerializer);
        KSerializer2 E3 = ComposeHelpers3.nullable(PictureSerializer.INSTANCE);
        KSerializer2 E4 = ComposeHelpers3.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer2[]{E, E2, E3, E4, ComposeHelpers3.nullable(longSerializer), ComposeHelpers3.nullable(longSerializer), ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(UserModelSerializer.INSTANCE), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        Integer num = null;
        String str3 = null;
        UserModel userModel = null;
        String str4 = null;
        String str5 = null;
        Picture2 picture2 = null;
        Long l = null;
        Long l2 = null;
        // z keeps the loop running until the decoder returns -1, and i2 gathers one bit per
        // decoded element, equal to 1 shifted left by its index.
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = reader.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // readMessage receives the slot's previous value, so a repeated index passes
                    // in what was read before.
                    str = (String) reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // A payload holding only id, title and likesCount leaves i2 = 1 | 2 | 64 = 67,
                    // and that mask goes to the DTO constructor.
                    i2 |= 1;
                    continue;
                case 1:
                    str2 = (String) reader.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    continue;
                case 2:
                    picture2 = (Picture2) reader.readMessage(serialDescriptor, 2, PictureSerializer.INSTANCE, picture2);
                    i2 |= 4;
                    continue;
                case 3:
                    str3 = (String) reader.readMessage(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i2 |= 8;
                    continue;
                case 4:
                    l = (Long) reader.readMessage(serialDescriptor, 4, LongSerializer.INSTANCE, l);
                    i2 |= 16;
                    continue;
                case 5:
                    l2 = (Long) reader.readMessage(serialDescriptor, 5, LongSerializer.INSTANCE, l2);
                    i2 |= 32;
                    continue;
                case 6:
                    num = (Integer) reader.readMessage(serialDescriptor, 6, IntSerializer.INSTANCE, num);
                    i2 |= 64;
                    continue;
                case 7:
                    str4 = (String) reader.readMessage(serialDescriptor, 7, StringSerializer.INSTANCE, str4);
                    i2 |= 128;
                    continue;
                case 8:
                    userModel = (UserModel) reader.readMessage(serialDescriptor, 8, UserModelSerializer.INSTANCE, userModel);
                    i2 |= 256;
                    continue;
                case 9:
                    str5 = (String) reader.readMessage(serialDescriptor, 9, StringSerializer.INSTANCE, str5);
                    i2 |= 512;
                    continue;
                default:
                    // An index outside 0 to 9 ends decoding through
                    // ExceptionThrowers.throwUnknownField.
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        reader.beginMessage(serialDescriptor);
        // The arguments follow descriptor order rather than the order the locals were declared in:
        // mask, id, title, picture, audioUrl, startMs, durationMs, likesCount, genreId, creator,
        // initiatorReaction.
        return new OpenMicTrackDto(i2, str, str2, picture2, str3, l, l2, num, str4, userModel, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenMicTrackDto openMicTrackDto = (OpenMicTrackDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, openMicTrackDto.trackId);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, openMicTrackDto.title);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, PictureSerializer.INSTANCE, openMicTrackDto.picture);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, openMicTrackDto.audioUrl);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptor, 4, longSerializer, openMicTrackDto.startMs);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, longSerializer, openMicTrackDto.durationMs);
        writer.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, openMicTrackDto.likesCount);
        writer.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, openMicTrackDto.genreId);
        writer.encodeNullableSerializableElement(serialDescriptor, 8, UserModelSerializer.INSTANCE, openMicTrackDto.creator);
        writer.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, openMicTrackDto.initiatorReaction);
        writer.endStructure(serialDescriptor);
    }
}
