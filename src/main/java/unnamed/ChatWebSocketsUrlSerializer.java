/*
 * Converts ChatWebSocketsUrl to and from a structure with one nullable string element,
 * webSocketsUrl. The descriptor is built once in the static block and shared by deserialize,
 * serialize and getDescriptor.
 */
package unnamed;

public final class ChatWebSocketsUrlSerializer implements GeneratedSerializer {
    public static final ChatWebSocketsUrlSerializer INSTANCE = new ChatWebSocketsUrlSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares the serial name and one element. The element order here fixes index 0, which
        // both directions use.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.chat.objects.ChatWebSocketsUrl", INSTANCE, 1);
        generatedDescriptor.addElement("webSocketsUrl", false);
        generatedDescriptor.addAnnotation(new FlagBitsSerializationOptions((byte) 12));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is a nullable string, matching the nullable encode and
        // decode calls on element 0.
        return new KSerializer[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatWebSocketsUrlSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Records whether the element appeared: 1 once webSocketsUrl is read, 0 if it never came.
        // It is passed to the constructor along with the value.
        int seen = 0;
        String webSocketsUrl = null;
        while (decoding) {
            // -1 ends the loop. Any index other than 0 throws through throwUnknownField.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The value decoded so far is passed in, so a repeated element is decoded with
                    // the earlier value available.
                    webSocketsUrl = (String) structure.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, webSocketsUrl);
                    seen = 1;
                    break;
                }
                default: {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        return new ChatWebSocketsUrl(seen, webSocketsUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatWebSocketsUrl chatWebSocketsUrl = (ChatWebSocketsUrl) value;
        SerialDescriptor descriptor = ChatWebSocketsUrlSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // The url is written even when it is null.
        structure.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, chatWebSocketsUrl.webSocketsUrl);
        structure.endStructure(descriptor);
    }
}
