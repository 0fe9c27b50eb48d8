/*
 * Converts ChatMember objects to and from a structured format using a nine-element descriptor that
 * the static initializer builds once. Element indices 0 to 8 link the descriptor,
 * childSerializers, the decoding switch and the encoding sequence, so all four must keep the same
 * order. Decoding records which elements arrived in a bitmask and passes it to the ChatMember
 * constructor with the values. Encoding writes each element in index order and leaves out null
 * ones unless the encoder's d check asks for them.
 */
package unnamed;

public final class ChatMemberSerializer implements GeneratedSerializer {
    public static final ChatMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatMemberSerializer serializer = new ChatMemberSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 9 go with the nine addElement calls below. Each
        // call's position becomes that element's index, so inserting or reordering a call shifts
        // every later index.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ChatMember", serializer, 9);
        // The second argument true marks the element as optional, so input may leave it out;
        // deserialize then keeps the field null and its mask bit clear.
        classDescriptor.addElement("id", true);
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("username", true);
        classDescriptor.addElement("pictureId", true);
        classDescriptor.addElement("pictureModifiedOn", true);
        classDescriptor.addElement("picture", true);
        classDescriptor.addElement("isActive", true);
        classDescriptor.addElement("createdOn", true);
        classDescriptor.addElement("isCurrentConversationMember", true);
        classDescriptor.l(new SerializableAnnotation((byte) 4));
        descriptor = classDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order, each being the base serializer
     * passed through uj40.E. Strings serve the text fields, PictureIdSerializer serves picture,
     * and BooleanSerializer serves the two flags.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = uj40.E(stringSerializer);
        KSerializer nameSerializer = uj40.E(stringSerializer);
        KSerializer usernameSerializer = uj40.E(stringSerializer);
        KSerializer pictureIdSerializer = uj40.E(stringSerializer);
        KSerializer pictureModifiedOnSerializer = uj40.E(stringSerializer);
        KSerializer pictureSerializer = uj40.E(PictureIdSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer isActiveSerializer = uj40.E(booleanSerializer);
        KSerializer createdOnSerializer = uj40.E(stringSerializer);
        KSerializer isMemberSerializer = uj40.E(booleanSerializer);
        return new KSerializer[]{idSerializer, nameSerializer, usernameSerializer, pictureIdSerializer, pictureModifiedOnSerializer, pictureSerializer, isActiveSerializer, createdOnSerializer, isMemberSerializer};
    }

    /**
     * Reads elements in whatever order the decoder yields their indices until it returns -1, so
     * input may list fields in any order or omit any of them. Each read passes the field's
     * previous value to n and sets the element's bit; for example, input with only id and isActive
     * gives a mask of 1 | 64 = 65.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        Boolean isCurrentConversationMember = null;
        String id = null;
        String name = null;
        String username = null;
        String pictureId = null;
        String pictureModifiedOn = null;
        CardImage picture = null;
        Boolean isActive = null;
        String createdOn = null;

        while (reading) {
            // Index -1 ends the structure, 0 to 8 pick an element, and any other index is handled
            // as an unknown field.
            int index = composite.w(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = (String) composite.n(classDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = (String) composite.n(classDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    continue;
                case 2:
                    username = (String) composite.n(classDescriptor, 2, StringSerializer.INSTANCE, username);
                    seenMask |= 4;
                    continue;
                case 3:
                    pictureId = (String) composite.n(classDescriptor, 3, StringSerializer.INSTANCE, pictureId);
                    seenMask |= 8;
                    continue;
                case 4:
                    pictureModifiedOn = (String) composite.n(classDescriptor, 4, StringSerializer.INSTANCE, pictureModifiedOn);
                    seenMask |= 16;
                    continue;
                case 5:
                    picture = (CardImage) composite.n(classDescriptor, 5, PictureIdSerializer.INSTANCE, picture);
                    seenMask |= 32;
                    continue;
                case 6:
                    isActive = (Boolean) composite.n(classDescriptor, 6, BooleanSerializer.INSTANCE, isActive);
                    seenMask |= 64;
                    continue;
                case 7:
                    createdOn = (String) composite.n(classDescriptor, 7, StringSerializer.INSTANCE, createdOn);
                    seenMask |= 128;
                    continue;
                case 8:
                    isCurrentConversationMember = (Boolean) composite.n(classDescriptor, 8, BooleanSerializer.INSTANCE, isCurrentConversationMember);
                    seenMask |= 256;
                    continue;
                default:
                    // If throwUnknownField returns, deserialize returns null instead of a
                    // ChatMember.
                    FailureHelpers.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure runs only after -1 has been seen, so the structure is closed before the
        // object is built.
        composite.endStructure(classDescriptor);
        // The mask goes to the constructor next to the values, so the constructor receives which
        // of the nine elements were present as well as what they held.
        return new ChatMember(seenMask, id, name, username, pictureId, pictureModifiedOn, picture, isActive, createdOn, isCurrentConversationMember);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 8. An element is written when d returns true for the
     * descriptor or its value is non-null; otherwise a null value is skipped. For example, a
     * member with only a name set writes element 1 alone when d is false.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMember member = (ChatMember) value;
        SerialDescriptor classDescriptor = descriptor;
        // beginStructure and endStructure bracket every element write, and endStructure must
        // follow the last one.
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        String text = member.id;
        KSerializer elementSerializer;
        if (composite.d(classDescriptor) || text != null) {
            elementSerializer = StringSerializer.INSTANCE;
            composite.p(classDescriptor, 0, elementSerializer, text);
        }

        text = member.name;
        if (composite.d(classDescriptor) || text != null) {
            elementSerializer = StringSerializer.INSTANCE;
            composite.p(classDescriptor, 1, elementSerializer, text);
        }

        text = member.username;
        if (composite.d(classDescriptor) || text != null) {
            elementSerializer = StringSerializer.INSTANCE;
            composite.p(classDescriptor, 2, elementSerializer, text);
        }

        text = member.pictureId;
        if (composite.d(classDescriptor) || text != null) {
            elementSerializer = StringSerializer.INSTANCE;
            composite.p(classDescriptor, 3, elementSerializer, text);
        }

        text = member.pictureModifiedOn;
        if (composite.d(classDescriptor) || text != null) {
            elementSerializer = StringSerializer.INSTANCE;
            composite.p(classDescriptor, 4, elementSerializer, text);
        }

        // picture holds a CardImage but is written with PictureIdSerializer, which matches element
        // 5 in childSerializers and deserialize.
        CardImage picture = member.picture;
        if (composite.d(classDescriptor) || picture != null) {
            elementSerializer = PictureIdSerializer.INSTANCE;
            composite.p(classDescriptor, 5, elementSerializer, picture);
        }

        Boolean flag = member.isActive;
        if (composite.d(classDescriptor) || flag != null) {
            elementSerializer = BooleanSerializer.INSTANCE;
            composite.p(classDescriptor, 6, elementSerializer, flag);
        }

        text = member.createdOn;
        if (composite.d(classDescriptor) || text != null) {
            elementSerializer = StringSerializer.INSTANCE;
            composite.p(classDescriptor, 7, elementSerializer, text);
        }

        flag = member.isCurrentConversationMember;
        if (composite.d(classDescriptor) || flag != null) {
            elementSerializer = BooleanSerializer.INSTANCE;
            composite.p(classDescriptor, 8, elementSerializer, flag);
        }

        composite.endStructure(classDescriptor);
    }
}
