/*
 * Serializes and deserializes NotificationsModel, whose six fields are all nullable, through one
 * shared descriptor. The static block creates the single instance and then builds the descriptor
 * with six element names at indices 0 to 5. childSerializers, deserialize and serialize all follow
 * that same index order. deserialize records in a bit mask which indices appeared and passes the
 * mask to the model's constructor. serialize writes every field, null or not.
 */
package unnamed;

public final class NotificationsModelSerializer implements GeneratedSerializer2 {

    public static final NotificationsModelSerializer Instance;
    static {
        NotificationsModelSerializer obj = new NotificationsModelSerializer();
        Instance = obj;
        // The descriptor is given the serializer instance, so Instance must exist before this
        // line. The declared count of 6 matches the six addElement calls and the 0 to 5 range
        // handled in deserialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.notifications.screen.my.NotificationsModel", obj, 6);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("object", false);
        generatedDescriptor.addElement("createdOn", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("conversationId", false);
        generatedDescriptor.pushAnnotation(new SerializableClassAnnotation6((byte) 5));
        descriptor = generatedDescriptor;
    }

    /**
     * Has no initializer of its own and is assigned exactly once in the static block above, which
     * runs before any method can read it.
     */
    private static final SerialDescriptor2 descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        // Each child serializer is wrapped with nullable, in descriptor index order. This matches
        // the decodeNullableElement and encodeNullableElement calls below. The single string
        // serializer is reused for indices 3, 4 and 5.
        KSerializer2 fromSerializer = ComposeHelpers3.nullable(NotificationFromSerializer.INSTANCE);
        KSerializer2 objectSerializer = ComposeHelpers3.nullable(NotificationObjectSerializer.INSTANCE);
        KSerializer2 createdOnSerializer = ComposeHelpers3.nullable(TimestampSerializer.INSTANCE);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer2[]{fromSerializer, objectSerializer, createdOnSerializer, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor2 descriptor1 = NotificationsModelSerializer.descriptor;
        CompositeDecoder2 structure = decoder.beginStructure(descriptor1);
        // reading is the loop flag. Bit i of seenFields is set when element i is decoded, so
        // indices 0 to 5 map to bits 1, 2, 4, 8, 16 and 32.
        int reading = 1;
        int seenFields = 0;
        NotificationFrom from = null;
        NotificationObject notificationObject = null;
        Timestamp4 createdOn = null;
        String message = null;
        String action = null;
        String conversationId = null;
        while (reading != 0) {
            // An index of -1 marks the end of the structure and stops the loop.
            int index = structure.decodeElementIndex(descriptor1);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed as the previous one, which is what the decoder
                    // gets if the same index appears twice.
                    from = (NotificationFrom) structure.decodeNullableElement(descriptor1, 0, NotificationFromSerializer.INSTANCE, from);
                    seenFields |= 1;
                    continue;
                case 1:
                    notificationObject = (NotificationObject) structure.decodeNullableElement(descriptor1, 1, NotificationObjectSerializer.INSTANCE, notificationObject);
                    seenFields |= 2;
                    continue;
                case 2:
                    createdOn = (Timestamp4) structure.decodeNullableElement(descriptor1, 2, TimestampSerializer.INSTANCE, createdOn);
                    seenFields |= 4;
                    continue;
                case 3:
                    message = (String) structure.decodeNullableElement(descriptor1, 3, StringValueSerializer.INSTANCE, message);
                    // Example: input carrying only from and message gives seenFields = 1 | 8 = 9,
                    // and the other four locals stay null.
                    seenFields |= 8;
                    continue;
                case 4:
                    action = (String) structure.decodeNullableElement(descriptor1, 4, StringValueSerializer.INSTANCE, action);
                    seenFields |= 16;
                    continue;
                case 5:
                    conversationId = (String) structure.decodeNullableElement(descriptor1, 5, StringValueSerializer.INSTANCE, conversationId);
                    seenFields |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to unknownIndex. If that call returns,
                    // deserialize returns null without reaching endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(descriptor1);
        // The mask comes first, ahead of the six values in descriptor order.
        return new NotificationsModel(seenFields, from, notificationObject, createdOn, message, action, conversationId);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // A value that is not a NotificationsModel fails this cast with ClassCastException.
        NotificationsModel model = (NotificationsModel) value;
        SerialDescriptor2 descriptor1 = NotificationsModelSerializer.descriptor;
        CompositeEncoder2 structure = encoder.beginStructure(descriptor1);
        // All six elements are written in index order even when null. This keeps the output
        // aligned with the descriptor that deserialize reads.
        structure.encodeNullableElement(descriptor1, 0, NotificationFromSerializer.INSTANCE, model.from);
        structure.encodeNullableElement(descriptor1, 1, NotificationObjectSerializer.INSTANCE, model.notificationObject);
        structure.encodeNullableElement(descriptor1, 2, TimestampSerializer.INSTANCE, model.createdOn);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        structure.encodeNullableElement(descriptor1, 3, stringSerializer, model.message);
        structure.encodeNullableElement(descriptor1, 4, stringSerializer, model.action);
        structure.encodeNullableElement(descriptor1, 5, stringSerializer, model.conversationId);
        structure.endStructure(descriptor1);
    }
}
