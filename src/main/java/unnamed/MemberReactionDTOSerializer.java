/*
 * Converts a MemberReactionDTO to and from a six-element structure: memberId, name, username,
 * picture, reaction and createdOn at indices 0 to 5, each nullable. The picture uses
 * PictureSerializer and the other five use StringSerializer. The descriptor is built once in the
 * static block. Decoding reads indices until -1, records each one it sees as a bit, and hands that
 * mask to the constructor. Encoding writes all six elements in index order, nulls included.
 */
package unnamed;

public final class MemberReactionDTOSerializer implements GeneratedSerializer {

    public static final MemberReactionDTOSerializer INSTANCE = new MemberReactionDTOSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.chat.objects.MemberReactionDTO",
                INSTANCE,
                6);

        // The order of these addElement calls fixes the indices that childSerializers, deserialize
        // and serialize all rely on, so reordering them would shift every index.
        serialDescriptor.addElement("memberId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("picture", false);
        serialDescriptor.addElement("reaction", false);
        serialDescriptor.addElement("createdOn", false);
        serialDescriptor.addAnnotation(new ClassAnnotationFactory((byte) 17));

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array is indexed by element position. Slot 3 must stay the picture serializer and
        // the other slots string serializers, each wrapped as nullable.
        KSerializer[] algorithm = new KSerializer[6];
        KSerializer boolean_ret = ComposeHelpers3.nullable(stringSerializer);
        algorithm[0] = boolean_ret;
        int integer_ret = 1;
        KSerializer number_ret = ComposeHelpers3.nullable(stringSerializer);
        algorithm[integer_ret] = number_ret;
        int numericValue = 2;
        number_ret = ComposeHelpers3.nullable(stringSerializer);
        algorithm[numericValue] = number_ret;
        PictureSerializer pictureSerializer = PictureSerializer.INSTANCE;
        number_ret = ComposeHelpers3.nullable(pictureSerializer);
        algorithm[3] = number_ret;
        boolean_ret = ComposeHelpers3.nullable(stringSerializer);
        algorithm[4] = boolean_ret;
        number_ret = ComposeHelpers3.nullable(stringSerializer);
        algorithm[5] = number_ret;
        return algorithm;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MemberReactionDTOSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String fieldMemberId;
        String fieldName;
        String fieldUsername;
        Picture2 fieldPicture2;
        String fieldReaction;
        String fieldCreatedOn;

        SerialDescriptor descriptor = MemberReactionDTOSerializer.descriptor;
        MessageReader messageReader = decoder.beginStructure(descriptor);

        // Bit n is set when element n is read, giving the values 1, 2, 4, 8, 16 and 32. For
        // example, reading memberId, picture and createdOn gives 1 + 8 + 32 = 41, and reading all
        // six gives 63.
        int bitmask = 0;
        boolean loopFlag = true;
        String fieldMemberId2 = null;
        String fieldName2 = null;
        String fieldUsername2 = null;
        Object fieldPicture3 = null;
        String fieldReaction2 = null;
        String fieldCreatedOn2 = null;
        // A single StringSerializer reference serves all five string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        do {
            int elementIdx = messageReader.readElementIndex(descriptor);
            switch (elementIdx) {
                default:
                    // Any index outside -1 to 5 is rejected by throwUnknownField, and no object is
                    // built.
                    ExceptionThrowers.throwUnknownField(elementIdx);
                    return null;
                case -1:
                    // Parsing completed
                    loopFlag = false;
                    break;
                case 0:
                    // The value read so far for this index is passed in as the previous value, so
                    // a repeated index is read again starting from it.
                    fieldMemberId2 = (String) messageReader.readMessage(descriptor, 0, stringSerializer, fieldMemberId2);
                    bitmask |= 1;
                    break;
                case 1:
                    fieldName2 = (String) messageReader.readMessage(descriptor, 1, stringSerializer, fieldName2);
                    bitmask |= 2;
                    break;
                case 2:
                    fieldUsername2 = (String) messageReader.readMessage(descriptor, 2, stringSerializer, fieldUsername2);
                    bitmask |= 4;
                    break;
                case 3:
                    PictureSerializer pictureSerializer = PictureSerializer.INSTANCE;
                    fieldPicture3 = messageReader.readMessage(descriptor, 3, pictureSerializer, fieldPicture3);
                    bitmask |= 8;
                    break;
                case 4:
                    String fieldName3 = (String) messageReader.readMessage(descriptor, 4, stringSerializer, fieldReaction2);
                    fieldReaction2 = fieldName3;
                    bitmask |= 16;
                    break;
                case 5:
                    String fieldName4 = (String) messageReader.readMessage(descriptor, 5, stringSerializer, fieldCreatedOn2);
                    fieldCreatedOn2 = fieldName4;
                    bitmask |= 32;
                    break;
            }
        } while (loopFlag);

        messageReader.beginMessage(descriptor);
        fieldMemberId = fieldMemberId2;
        fieldName = fieldName2;
        fieldUsername = fieldUsername2;
        fieldPicture2 = (Picture2) fieldPicture3;
        fieldReaction = fieldReaction2;
        fieldCreatedOn = fieldCreatedOn2;
        // The constructor takes the mask first and the picture before the strings. memberId, name,
        // username, reaction and createdOn then follow in element order.
        return new MemberReactionDTO(bitmask, fieldPicture2, fieldMemberId, fieldName, fieldUsername, fieldReaction, fieldCreatedOn);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MemberReactionDTO memberReactionDTO = (MemberReactionDTO) obj;
        // getClass() makes a null DTO fail before the structure is opened.
        memberReactionDTO.getClass();

        SerialDescriptor descriptor = MemberReactionDTOSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer serializer1 = stringSerializer;
        String fieldMemberId = memberReactionDTO.memberId;
        // Each element uses the nullable encode call, so a null field is still written rather than
        // skipped. Indices 0 to 5 are written in order.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializer1, fieldMemberId);

        StringSerializer serializer2 = stringSerializer;
        String fieldName = memberReactionDTO.name;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer2, fieldName);

        StringSerializer serializer3 = stringSerializer;
        String fieldUsername = memberReactionDTO.username;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializer3, fieldUsername);

        PictureSerializer serializer4 = PictureSerializer.INSTANCE;
        PictureSerializer serializer5 = serializer4;
        Picture2 fieldPicture = memberReactionDTO.picture;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializer5, fieldPicture);

        StringSerializer serializer6 = stringSerializer;
        String fieldReaction = memberReactionDTO.reaction;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, serializer6, fieldReaction);

        StringSerializer serializer7 = stringSerializer;
        String fieldCreatedOn = memberReactionDTO.createdOn;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, serializer7, fieldCreatedOn);

        compositeEncoder.endStructure(descriptor);
    }
}
