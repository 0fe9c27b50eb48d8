/*
 * Serializer singleton for an error with a nullable int errorCode and a nullable string message.
 * Deserialization loops over element indexes until the end marker and keeps the last value read
 * for each field. It passes a bit mask of the fields seen to the OpenMicChatError constructor.
 * Serialization writes both fields in index order, whether they are null or not.
 */
package unnamed;

public final class OpenMicChatErrorSerializer implements GeneratedSerializer2 {
    public static final OpenMicChatErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indexes 0 and 1, and both entries accept null.
        return new KSerializer[] { BuiltinSerializers.nullable(IntSerializer.instance), BuiltinSerializers.nullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OpenMicChatErrorSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 1;
        // n2 holds bit 0 for errorCode and bit 1 for message. For example, input with only a
        // message gives 2. n is just the loop flag.
        int n2 = 0;
        String s = null;
        Integer n3 = null;
        while (n != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is reported, and no object is returned.
                        FailureHelpers.unknownFieldIndex(index);
                        return null;
                    }
                    s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s);
                    n2 |= 0x2;
                }
                else {
                    n3 = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.instance, n3);
                    n2 |= 0x1;
                }
            }
            else {
                n = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes message, mask and errorCode in that order, which is not descriptor
        // order.
        return new OpenMicChatError(s, n2, n3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenMicChatErrorSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OpenMicChatError openMicChatError = (OpenMicChatError) o;
        openMicChatError.getClass();
        final SerialDescriptor descriptor = OpenMicChatErrorSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Nullable encoding lets a null errorCode or message be written without a separate
        // presence check.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.instance, openMicChatError.errorCode);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, openMicChatError.message);
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned inside this expression, so it is set before the descriptor field.
        // Both are set once, when the class loads.
        final ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.open.mic.impl.OpenMicChatError", INSTANCE = new OpenMicChatErrorSerializer(), 2);
        // false marks each element as not optional.
        classSerialDescriptor.addElement("errorCode", false);
        classSerialDescriptor.addElement("message", false);
        descriptor = classSerialDescriptor;
    }
}
