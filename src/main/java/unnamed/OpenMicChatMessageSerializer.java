/*
 * Converts OpenMicChatMessage to and from a five-element structure named after the chat message
 * DTO. The static descriptor fixes the element order: id, content, createdAt, isModerated,
 * creator. childSerializers, deserialize and serialize all use that same index order, so adding or
 * moving a field means changing all four together. Every element is nullable, and deserialize
 * records which elements actually arrived in a bit mask that it hands to the message constructor.
 */
package unnamed;

public final class OpenMicChatMessageSerializer implements KSerializer {
    public static final OpenMicChatMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenMicChatMessageSerializer serializer = new OpenMicChatMessageSerializer();
        INSTANCE = serializer;
        // The 5 is the element count and must match the five addElement calls below.
        GeneratedSerialDescriptor serialDescriptorImpl =
                new GeneratedSerialDescriptor("com.gardalix.open.mic.chat.api.OpenMicChatMessageDto", serializer, 5);
        serialDescriptorImpl.addElement("id", false);
        serialDescriptorImpl.addElement("content", false);
        serialDescriptorImpl.addElement("createdAt", false);
        serialDescriptorImpl.addElement("isModerated", false);
        serialDescriptorImpl.addElement("creator", false);
        serialDescriptorImpl.addAnnotation(new SerializableClassAnnotation6((byte) 8));
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // One serializer per element, in descriptor order, each wrapped as nullable; the string
        // serializer is shared by id and content.
        NullableStringSerializer nullableStringSerializer = NullableStringSerializer.INSTANCE;
        return new KSerializer2[]{
                ComposeHelpers3.nullable(nullableStringSerializer),
                ComposeHelpers3.nullable(nullableStringSerializer),
                ComposeHelpers3.nullable(TimestampSerializer.INSTANCE),
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                ComposeHelpers3.nullable(UserModelSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask;
        boolean isCurrentFrame;
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader compositeDecoderImpl = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read, so a message carrying only id and creator yields 1
        // | 16 = 17.
        bitMask = 0;
        isCurrentFrame = true;

        String idHolder = null;
        String contentHolder = null;
        Timestamp4 timestampHolder = null;
        Boolean moderatedHolder = null;
        UserModel creatorHolder = null;

        while (isCurrentFrame) {
            // readSize gives the index of the next element present, or -1 once the structure is
            // exhausted. Elements may therefore arrive in any order, and absent ones stay null.
            int fieldIndex = compositeDecoderImpl.readSize(serialDescriptor);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            if (fieldIndex != 3) {
                                if (fieldIndex == 4) {
                                    creatorHolder = (UserModel) compositeDecoderImpl.readMessage(serialDescriptor, 4,
                                            UserModelSerializer.INSTANCE, creatorHolder);
                                    bitMask |= 16;
                                } else {
                                    // Any index above 4 goes to
                                    // ExceptionThrowers.throwUnknownField; the null return is
                                    // reached only if that call returns.
                                    ExceptionThrowers.throwUnknownField(fieldIndex);
                                    return null;
                                }
                            } else {
                                moderatedHolder = (Boolean) compositeDecoderImpl.readMessage(serialDescriptor, 3,
                                        BooleanSerializer.INSTANCE, moderatedHolder);
                                bitMask |= 8;
                            }
                        } else {
                            timestampHolder = (Timestamp4) compositeDecoderImpl.readMessage(serialDescriptor, 2,
                                    TimestampSerializer.INSTANCE, timestampHolder);
                            bitMask |= 4;
                        }
                    } else {
                        contentHolder = (String) compositeDecoderImpl.readMessage(serialDescriptor, 1,
                                NullableStringSerializer.INSTANCE, contentHolder);
                        bitMask |= 2;
                    }
                } else {
                    idHolder = (String) compositeDecoderImpl.readMessage(serialDescriptor, 0,
                            NullableStringSerializer.INSTANCE, idHolder);
                    bitMask |= 1;
                }
            } else {
                isCurrentFrame = false;
            }
        }

        // Closes the beginStructure above before the object is built.
        compositeDecoderImpl.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the five values, and any element that was
        // not read is null here.
        return new OpenMicChatMessage(bitMask, idHolder, contentHolder,
                timestampHolder, moderatedHolder, creatorHolder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderInstance, Object objectData) {
        OpenMicChatMessage messageData = (OpenMicChatMessage) objectData;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderImpl = encoderInstance.beginStructure(serialDescriptor);
        NullableStringSerializer nullableStringSerializer = NullableStringSerializer.INSTANCE;
        // All five elements are written in index order, each unconditionally as a nullable
        // element, including null values.
        encoderImpl.encodeNullableSerializableElement(serialDescriptor, 0, nullableStringSerializer, messageData.id);
        encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, nullableStringSerializer, messageData.content);
        encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, TimestampSerializer.INSTANCE, messageData.createdAt);
        encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, messageData.isModerated);
        encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, UserModelSerializer.INSTANCE, messageData.creator);
        encoderImpl.endStructure(serialDescriptor);
    }

}
