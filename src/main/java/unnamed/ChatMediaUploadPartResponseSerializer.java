/*
 * Converts ChatMediaUploadPartResponse to and from a four-element structure of id, url,
 * sizeInBytes and state, each nullable. The descriptor built in the static initializer fixes that
 * element order, and childSerializers, serialize and deserialize all use the matching indices 0 to
 * 3. The serializer for state comes from slot 3 of ChatMediaUploadPartResponse.lazySerializers, so
 * that slot must yield a serializer before any of these calls.
 */
package unnamed;

public final class ChatMediaUploadPartResponseSerializer implements GeneratedSerializer {
    public static final ChatMediaUploadPartResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatMediaUploadPartResponseSerializer serializer = new ChatMediaUploadPartResponseSerializer();
        INSTANCE = serializer;
        // The descriptor is built with the serializer itself and an element count of 4, and the
        // order of the addElement calls below fixes each element's index.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.chat.objects.ChatMediaUploadPartResponse",
                serializer,
                4
        );
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("sizeInBytes", false);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addAnnotation(new SerializableClassImpl(19));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ChatMediaUploadPartResponse.lazySerializers;
        return new KSerializer[] {
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(LongSerializer.INSTANCE),
                NullableSerializers.nullable((KSerializer) lazySerializers[3].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatMediaUploadPartResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = ChatMediaUploadPartResponse.lazySerializers;

        ChunkStatus state = null;
        Long sizeInBytes = null;
        String url = null;
        String id = null;
        // Bit flags record which elements arrived: 1 for id, 2 for url, 4 for sizeInBytes and 8
        // for state. For example, input carrying only id and state gives mask 9, which is passed
        // to the constructor.
        int mask = 0;
        int index;
        do {
            index = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Elements may arrive in any order, and a repeated
            // element is decoded with the earlier value as its previous value.
            if (index == -1) break;
            switch (index) {
                case 0:
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, url);
                    mask |= 2;
                    break;
                case 2:
                    sizeInBytes = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, sizeInBytes);
                    mask |= 4;
                    break;
                case 3:
                    state = (ChunkStatus) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), state);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwUnknownIndex, and the null return is
                    // reached only if that call returns normally.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        } while (true);

        input.endStructure(descriptor);
        // The constructor takes mask first and then state, sizeInBytes, id and url, which differs
        // from the element order, so these arguments must keep this positional order.
        return new ChatMediaUploadPartResponse(mask, state, sizeInBytes, id, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMediaUploadPartResponse self = (ChatMediaUploadPartResponse) value;
        // Dereferencing self makes a null value throw before any output structure is begun.
        self.getClass();

        SerialDescriptor descriptor = ChatMediaUploadPartResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = ChatMediaUploadPartResponse.lazySerializers;

        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, self.id);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, self.url);
        output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, self.sizeInBytes);
        output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), self.state);

        output.endStructure(descriptor);
    }
}
