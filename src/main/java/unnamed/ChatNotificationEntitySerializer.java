/*
 * Converts chat notification entities to and from a nine-element structure. All three paths use
 * the same element indexes 0 to 8. The descriptor fixes the names and order, childSerializers
 * lists the element serializers, and deserialize and serialize read and write each element by
 * index. If an element is reordered or added, all four places must change together.
 */
package unnamed;

public final class ChatNotificationEntitySerializer implements GeneratedSerializer {

    public static final ChatNotificationEntitySerializer INSTANCE = new ChatNotificationEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count given here (9) must equal the number of addElement calls below. The
        // index of each element is its position in this list.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.chat.notification.ChatNotificationEntity", INSTANCE, 9);
        serialDescriptor.addElement("conversationId", false);
        serialDescriptor.addElement("conversationTitle", false);
        serialDescriptor.addElement("conversationPicture", false);
        serialDescriptor.addElement("conversationType", false);
        serialDescriptor.addElement("senderName", false);
        serialDescriptor.addElement("senderPicture", false);
        serialDescriptor.addElement("messageId", false);
        serialDescriptor.addElement("messageText", false);
        serialDescriptor.addElement("messageDate", false);
        // Attaches one class-level annotation to the descriptor. It does not affect how the
        // elements are read or written here.
        serialDescriptor.addAnnotation(new AnnotationImpl(25));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The conversationType serializer comes from the entity's lazy field table at slot 3. The
        // same slot is read in deserialize and serialize, so all three paths agree on that
        // element's format.
        LazyValue[] lazyFields = ChatEntity.lazyFields;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Every element is wrapped as nullable, so each field may be absent or null in the encoded
        // form.
        KSerializer[] serializers = new KSerializer[]{NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable((KSerializer) lazyFields[3].getValue()), NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(InstantSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements actually decoded. Bit i is set when element i is read, and the
        // mask is handed to the entity constructor.
        int seen = 0;
        SerialDescriptor descriptor = ChatNotificationEntitySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        LazyValue[] lazyFields = ChatEntity.lazyFields;
        String conversationId = null;
        String conversationTitle = null;
        String conversationPicture = null;
        ContentType3 conversationType = null;
        String senderName = null;
        String senderPicture = null;
        String messageId = null;
        String messageText = null;
        CacheRule messageDate = null;
        // Elements may arrive in any order. The loop runs until the decoder reports -1, meaning no
        // more elements.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // index is reused to hold this element's bit before it is ORed into seen. For
                    // example, reading only conversationId and messageDate gives 1 | 256 = 257.
                    index = 1;
                    // The earlier value is passed in, so if the same element appears twice, the
                    // decoder gets the previous result as its starting point.
                    conversationId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, conversationId);
                    seen |= index;
                    break;
                case 1:
                    index = 2;
                    conversationTitle = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, conversationTitle);
                    seen |= index;
                    break;
                case 2:
                    index = 4;
                    conversationPicture = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, conversationPicture);
                    seen |= index;
                    break;
                case 3:
                    index = 8;
                    conversationType = (ContentType3) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyFields[3].getValue(), conversationType);
                    seen |= index;
                    break;
                case 4:
                    index = 16;
                    senderName = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, senderName);
                    seen |= index;
                    break;
                case 5:
                    index = 32;
                    senderPicture = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, senderPicture);
                    seen |= index;
                    break;
                case 6:
                    index = 64;
                    messageId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, messageId);
                    seen |= index;
                    break;
                case 7:
                    index = 128;
                    messageText = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, messageText);
                    seen |= index;
                    break;
                case 8:
                    index = 256;
                    messageDate = (CacheRule) composite.decodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, messageDate);
                    seen |= index;
                    break;
                default:
                    // An index outside 0 to 8 is reported as an unknown field. The null return
                    // only runs if that call returns normally.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed before the entity is built, so a decoder that checks for
        // trailing input can do so first.
        composite.endStructure(descriptor);
        return new ChatEntity(
                seen,
                conversationId,
                conversationTitle,
                conversationPicture,
                conversationType,
                senderName,
                senderPicture,
                messageId,
                messageText,
                messageDate
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatEntity entity = (ChatEntity) value;
        SerialDescriptor descriptor = ChatNotificationEntitySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] lazyFields = ChatEntity.lazyFields;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // All nine elements are always written in index order, including null ones, using the same
        // serializers as childSerializers.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, entity.conversationId);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, entity.conversationTitle);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, entity.conversationPicture);
        composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyFields[3].getValue(), entity.conversationType);
        composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, entity.senderName);
        composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, entity.senderPicture);
        composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, entity.messageId);
        composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, entity.messageText);
        composite.encodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, entity.messageDate);
        composite.endStructure(descriptor);
    }
}
