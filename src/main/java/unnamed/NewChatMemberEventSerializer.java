/*
 * Converts NewChatMemberEvent to and from structured encoders using a six-field descriptor. The
 * static block fixes each field's index, from 0 to 5, for id, name, username, conversationId,
 * picture and createdOn. childSerializers, deserialize and serialize all address fields by those
 * indices. deserialize records which fields it read in a bitmask passed to the event's
 * constructor, while serialize writes every field, nulls included.
 */
package unnamed;

public final class NewChatMemberEventSerializer implements GeneratedSerializer {

    public static final NewChatMemberEventSerializer INSTANCE = new NewChatMemberEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices used by the decoder and encoder below, so reordering
        // these calls changes the encoded layout.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.chat.events.NewChatMemberEvent", INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("conversationId", false);
        serialDescriptor.addElement("picture", false);
        serialDescriptor.addElement("createdOn", false);
        serialDescriptor.pushAnnotation(new EventAnnotation((byte) 27));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // All six are nullable, matching the nullable writes in serialize. picture uses
        // PictureSerializer and the rest use the string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer2[]{
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(PictureSerializer.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        MessageReader compositeDecoder = decoder.beginStructure(descriptor1);
        // Field n sets bit n: id 1, name 2, username 4, conversationId 8, picture 16, createdOn
        // 32. Input holding only id and picture yields 17.
        int bitmask = 0;
        boolean decoding = true;

        String id = null;
        String name = null;
        String username = null;
        String conversationId = null;
        Picture2 picture = null;
        String createdOn = null;
        while (decoding) {
            // Fields may arrive in any order. -1 ends the loop and an unknown index throws.
            int index = compositeDecoder.decodeElementIndex(descriptor1);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A field seen twice is read again and overwrites the earlier value, and its
                    // bit stays set.
                    Object idObj = compositeDecoder.readMessage(descriptor1, 0, StringSerializer.INSTANCE, id);
                    id = (String) idObj;
                    bitmask |= 1;
                    break;
                case 1:
                    Object nameObj = compositeDecoder.readMessage(descriptor1, 1, StringSerializer.INSTANCE, name);
                    name = (String) nameObj;
                    bitmask |= 2;
                    break;
                case 2:
                    Object usernameObj = compositeDecoder.readMessage(descriptor1, 2, StringSerializer.INSTANCE, username);
                    username = (String) usernameObj;
                    bitmask |= 4;
                    break;
                case 3:
                    Object conversationIdObj = compositeDecoder.readMessage(descriptor1, 3, StringSerializer.INSTANCE, conversationId);
                    conversationId = (String) conversationIdObj;
                    bitmask |= 8;
                    break;
                case 4:
                    Object pictureObj = compositeDecoder.readMessage(descriptor1, 4, PictureSerializer.INSTANCE, picture);
                    picture = (Picture2) pictureObj;
                    bitmask |= 16;
                    break;
                case 5:
                    Object createdOnObj = compositeDecoder.readMessage(descriptor1, 5, StringSerializer.INSTANCE, createdOn);
                    createdOn = (String) createdOnObj;
                    bitmask |= 32;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // Called once decoding ends, before the event is built.
        compositeDecoder.beginMessage(descriptor1);
        // Constructor order differs from field order, since picture comes before id.
        return new NewChatMemberEvent(bitmask, picture, id, name, username, conversationId, createdOn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewChatMemberEvent obj = (NewChatMemberEvent) value;
        obj.getClass();
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each field is written under its index, in order, including null values.
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 0, stringSerializer, obj.id);
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 1, stringSerializer, obj.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 2, stringSerializer, obj.username);
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 3, stringSerializer, obj.conversationId);
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 4, PictureSerializer.INSTANCE, obj.picture);
        compositeEncoder.encodeNullableSerializableElement(descriptor1, 5, stringSerializer, obj.createdOn);
        compositeEncoder.endStructure(descriptor1);
    }
}
