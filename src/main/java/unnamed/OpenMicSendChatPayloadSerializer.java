/*
 * kotlinx.serialization serializer for a two-field chat payload. It describes the fields
 * clientMessageId and content and writes both as strings in index order. On reading, the fields
 * may come in any order, and the payload receives a bit mask of which ones arrived.
 */
package unnamed;

public final class OpenMicSendChatPayloadSerializer implements GeneratedSerializer {
    public static final OpenMicSendChatPayloadSerializer INSTANCE = new OpenMicSendChatPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static initializer and shared; element indexes 0 and
        // 1 here must match those used in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.open.mic.impl.OpenMicSendChatPayload", INSTANCE, 2);
        // false marks the element as not optional, so it has no default value.
        pluginGeneratedSerialDescriptor.addElement("clientMessageId", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableStringSerializer.INSTANCE, NullableStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        String clientMessageId = null;
        String content = null;
        while (reading) {
            // Index -1 ends the loop, and 0 and 1 fill the matching field; any other index goes to
            // Logger4.throwUnknownField, and null is returned if that call returns.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    clientMessageId = composite.readString(serialDescriptor, 0);
                    // Bit 0 of the mask records clientMessageId and bit 1 records content, so both
                    // present gives 3 and content alone gives 2.
                    mask |= 1;
                } else if (index != 1) {
                    Logger4.throwUnknownField(index);
                    return null;
                } else {
                    content = composite.readString(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.beginMessage(serialDescriptor);
        return new OpenMicSendChatPayload(mask, clientMessageId, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenMicSendChatPayload payload = (OpenMicSendChatPayload) obj;
        payload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, payload.clientMessageId);
        composite.encodeStringElement(serialDescriptor, 1, payload.content);
        composite.endStructure(serialDescriptor);
    }
}
