/*
 * kotlinx.serialization serializer for ChatsListGlobalKey, a structure with two optional nullable
 * string fields. deserialize reads elements by index in any order until the decoder reports the
 * end. It records which fields it saw in a bitmask and passes that mask to the key's constructor.
 * serialize writes only the fields it needs. The descriptor is built once, and it holds element
 * index 0 for chatAction and 1 for sharedMessage.
 */
package unnamed;

import com.gardalix.chats.list.screen.ChatsListGlobalKey;

public final class ChatsListGlobalKeySerializer implements GeneratedSerializer {

    public static final ChatsListGlobalKeySerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        ChatsListGlobalKeySerializer serializer = new ChatsListGlobalKeySerializer();
        INSTANCE = serializer;
        // The final 2 is the element count and must match the two addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.chats.list.screen.ChatsListGlobalKey", serializer, 2);
        // The true flag marks the element as optional, so input may leave it out.
        serialDesc.addElement("chatAction", true);
        serialDesc.addElement("sharedMessage", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indices, chatAction first and then sharedMessage.
        return new KSerializer[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 is set when chatAction was read and bit 2 when sharedMessage was read. For
        // example, input holding only sharedMessage gives a mask of 2.
        int start = 0;
        String chatAction = null;
        String sharedMessage = null;
        while (reading) {
            int size = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (size == -1) {
                reading = false;
            } else if (size != 0) {
                if (size != 1) {
                    // Any index other than 0 or 1 raises an unknown-field error.
                    Logger4.throwUnknownField(size);
                    return null;
                }
                // The current value is passed in, so a repeated field replaces what was read
                // earlier.
                sharedMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sharedMessage);
                start |= 2;
            } else {
                chatAction = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chatAction);
                start |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ChatsListGlobalKey(start, chatAction, sharedMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        ChatsListGlobalKey value = (ChatsListGlobalKey) input;
        // Throws NullPointerException when input is null, before the structure is begun.
        value.getClass();
        String sharedMessage = value.sharedMessage;
        String chatAction = value.chatAction;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is written only when d(descriptor) is true. Otherwise it is left out, and
        // deserialize then keeps the field null.
        if (compositeEncoder.d(serialDescriptor) || chatAction != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chatAction);
        }
        if (compositeEncoder.d(serialDescriptor) || sharedMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sharedMessage);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
