/*
 * Serializer for a replied chat message with nine elements, all of them nullable. A static
 * descriptor names the elements in order. Encoding writes every element in index order. Decoding
 * reads elements in whatever order the decoder reports them, keeps the last value seen for each,
 * and records which ones arrived in a bitmask. It then passes that mask and the values to the
 * RepliedMessage constructor. The element serializers for the list, content-type and status fields
 * come from lazy holders on RepliedMessage, shared by encoding and decoding.
 */
package unnamed;

import java.util.List;

public final class RepliedMessageSerializer implements GeneratedSerializer {
    public static final RepliedMessageSerializer INSTANCE = new RepliedMessageSerializer();
    /**
     * Built once in the static block and shared by every call. Its element order defines the
     * indices used in childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.gardalix.chat.objects.RepliedMessage", INSTANCE, 9);
        serialDesc.addElement("id", false);
        serialDesc.addElement("content", false);
        serialDesc.addElement("links", false);
        serialDesc.addElement("attachments", false);
        serialDesc.addElement("animation", false);
        serialDesc.addElement("messageContentType", false);
        serialDesc.addElement("sender", false);
        serialDesc.addElement("status", false);
        serialDesc.addElement("createdOn", false);
        // Descriptor-level annotation attached after all nine elements are registered.
        serialDesc.addAnnotation(new SerializableClassImpl3((byte) 1, true));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Indices 2, 3, 5 and 7 resolve their serializers from RepliedMessage's lazy holders, and
        // the rest use fixed singletons. Each one is wrapped as nullable to match the nullable
        // encoding in serialize.
        Lazy2[] childSerializers = RepliedMessage.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{
                SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable((KSerializer2) childSerializers[2].getValue()),
                SerializerUtils.nullable((KSerializer2) childSerializers[3].getValue()),
                SerializerUtils.nullable(AnimationObjectSerializer.INSTANCE), SerializerUtils.nullable((KSerializer2) childSerializers[5].getValue()),
                SerializerUtils.nullable(ChatMemberSerializer.INSTANCE),
                SerializerUtils.nullable((KSerializer2) childSerializers[7].getValue()),
                SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every field starts as null, so an element the input never supplies reaches the
        // constructor as null, with its bit left clear in the mask.
        List links = null;
        // Presence mask: element n sets bit 1 << n. For example, reading only id and createdOn
        // gives 1 | 256 = 257.
        int i = 0;
        SerialDescriptor descriptor2 = descriptor;
        MessageReader reader = decoder.beginStructure(descriptor2);
        Lazy2[] childSerializers = RepliedMessage.childSerializers;
        String id = null;
        AnimationObject animation = null;
        ContentBlockType contentType = null;
        ChatMember sender = null;
        ItemStatus status = null;
        String content = null;
        List attachments = null;
        boolean decode = true;
        String createdOn = null;

        while (decode) {
            // Returns the next element index to read, or -1 when the structure has no more
            // elements.
            int index = reader.readSize(descriptor2);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    // The value read so far is passed in, so if an index repeats the reader
                    // receives the earlier value and the last read is kept.
                    id = (String) reader.readMessage(descriptor2, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    content = (String) reader.readMessage(descriptor2, 1, StringSerializer.INSTANCE, content);
                    i |= 2;
                    break;
                case 2:
                    links = (List) reader.readMessage(descriptor2, 2, (KSerializer2) childSerializers[2].getValue(), links);
                    i |= 4;
                    break;
                case 3:
                    attachments = (List) reader.readMessage(descriptor2, 3, (KSerializer2) childSerializers[3].getValue(), attachments);
                    i |= 8;
                    break;
                case 4:
                    animation = (AnimationObject) reader.readMessage(descriptor2, 4, AnimationObjectSerializer.INSTANCE, animation);
                    i |= 16;
                    break;
                case 5:
                    contentType = (ContentBlockType) reader.readMessage(descriptor2, 5, (KSerializer2) childSerializers[5].getValue(), contentType);
                    i |= 32;
                    break;
                case 6:
                    sender = (ChatMember) reader.readMessage(descriptor2, 6, ChatMemberSerializer.INSTANCE, sender);
                    i |= 64;
                    break;
                case 7:
                    status = (ItemStatus) reader.readMessage(descriptor2, 7, (KSerializer2) childSerializers[7].getValue(), status);
                    i |= 128;
                    break;
                case 8:
                    createdOn = (String) reader.readMessage(descriptor2, 8, StringSerializer.INSTANCE, createdOn);
                    i |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is reported as an unknown field, and decoding does
                    // not continue.
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed before the object is built, which keeps begin and end calls
        // paired on the same descriptor.
        reader.endMessage(descriptor2);
        return new RepliedMessage(i, id, content, links, attachments, animation, contentType, sender, status, createdOn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        RepliedMessage repliedMessage = (RepliedMessage) value;
        // Dereferences the value, so a null argument fails here before any output is started.
        repliedMessage.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy2[] childSerializers = RepliedMessage.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All nine elements are written in index order, nulls included.
        output.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, repliedMessage.id);
        output.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, repliedMessage.content);
        output.encodeNullableSerializableElement(descriptor2, 2, (KSerializer2) childSerializers[2].getValue(), repliedMessage.links);
        output.encodeNullableSerializableElement(descriptor2, 3, (KSerializer2) childSerializers[3].getValue(), repliedMessage.attachments);
        output.encodeNullableSerializableElement(descriptor2, 4, AnimationObjectSerializer.INSTANCE, repliedMessage.animation);
        output.encodeNullableSerializableElement(descriptor2, 5, (KSerializer2) childSerializers[5].getValue(), repliedMessage.messageContentType);
        output.encodeNullableSerializableElement(descriptor2, 6, ChatMemberSerializer.INSTANCE, repliedMessage.sender);
        output.encodeNullableSerializableElement(descriptor2, 7, (KSerializer2) childSerializers[7].getValue(), repliedMessage.status);
        output.encodeNullableSerializableElement(descriptor2, 8, stringSerializer, repliedMessage.createdOn);
        // Closes the structure opened on the same descriptor at the start of serialize.
        output.endStructure(descriptor2);
    }
}
