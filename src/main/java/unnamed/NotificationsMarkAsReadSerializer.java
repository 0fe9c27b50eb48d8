/*
 * Reads and writes NotificationsMarkAsRead as two elements: a timestamp lastReadOn at index 0 and
 * a boolean unread at index 1. deserialize loops over the element indices the decoder reports,
 * records in a bit mask which elements appeared, and passes that mask to the constructor along
 * with the values. serialize always writes lastReadOn but writes unread only when it is true or
 * the encoder asks for defaults. The descriptor built in the static block fixes the element
 * indices both methods use.
 */
package unnamed;

public final class NotificationsMarkAsReadSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotificationsMarkAsReadSerializer INSTANCE = new NotificationsMarkAsReadSerializer();

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{TimestampSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Timestamp4 lastReadOn;
        // The loop runs until the decoder reports index -1.
        boolean isElement = true;
        // Bit 1 marks lastReadOn as read and bit 2 marks unread; e.g. input carrying only unread
        // yields 2.
        int bitMask = 0;
        boolean unread = false;
        lastReadOn = null;
        SerialDescriptor descriptor = getDescriptor();
        MessageReader encoder = decoder.beginStructure(descriptor);

        while (isElement) {
            int index = encoder.readSize(descriptor);
            switch (index) {
                case 0:
                    lastReadOn = (Timestamp4) encoder.readGroup(descriptor,
                            0,
                            TimestampSerializer.INSTANCE,
                            lastReadOn);
                    bitMask |= 1;
                    break;
                case 1:
                    unread = encoder.readBoolean(descriptor, 1);
                    bitMask |= 2;
                    break;
                case -1:
                    isElement = false;
                    break;
                default:
                    // Any index other than 0, 1 or -1 goes to throwUnknownField; the null return
                    // is reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        encoder.endMessage(descriptor);
        return new NotificationsMarkAsRead(bitMask, lastReadOn, unread);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationsMarkAsRead markAsRead = (NotificationsMarkAsRead) value;
        SerialDescriptor outputComposite = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(outputComposite);
        TimestampSerializer timestampSerializer = TimestampSerializer.INSTANCE;
        Timestamp4 lastReadOn = markAsRead.lastReadOn;
        boolean unread = markAsRead.unread;
        composite.encodeSerializableElement(outputComposite,
                0,
                timestampSerializer,
                lastReadOn);
        // A false unread is skipped unless the encoder wants defaults, in line with the element
        // being optional in the descriptor.
        boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(outputComposite) ||
                unread;
        if (shouldEncodeElementDefault) {
            composite.encodeBooleanElement(outputComposite, 1, unread);
        }

        composite.endStructure(outputComposite);
    }

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.invite" +
                ".api" +
                ".NotificationsMarkAsRead",
                INSTANCE,
                2);
        serialDescriptor.addElement("lastReadOn", false);
        // The true flag marks unread as optional, while lastReadOn is registered as required.
        serialDescriptor.addElement("unread", true);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 4));
        descriptor = serialDescriptor;
    }
}
