/*
 * Converts OpenMicRoomCreatorDto to and from a two-element structure, name at index 0 and username
 * at index 1, both nullable strings. A single shared instance and its descriptor are built in the
 * static block, and deserialize, serialize and childSerializers all follow that descriptor's
 * element order.
 */
package unnamed;

public final class OpenMicRoomCreatorDtoSerializer implements GeneratedSerializer {

    public static final OpenMicRoomCreatorDtoSerializer $INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Object obj = null;
        Object obj2 = null;
        int i = 1;
        // Bitmask of elements read: bit 1 for name, bit 2 for username; input holding only
        // username ends with 2, both elements with 3.
        int i2 = 0;
        // reads elements until the decoder reports the end of the structure (-1)
        while (i != 0) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                obj2 = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, obj2);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                obj = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, obj);
                i2 |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField; the return null after
                // it is reached only if that call returns.
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor with both values, which stay null for any element the
        // input lacked.
        return new OpenMicRoomCreatorDto(i2, (String) obj2, (String) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenMicRoomCreatorDto openMicRoomCreatorDto = (OpenMicRoomCreatorDto) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are always written, nulls included, in descriptor order.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, openMicRoomCreatorDto.name);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, openMicRoomCreatorDto.username);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created before the descriptor, which is built with a reference to it and
        // an element count of 2.
        OpenMicRoomCreatorDtoSerializer prepareRuntime = new OpenMicRoomCreatorDtoSerializer();
        $INSTANCE = prepareRuntime;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.posts.api.OpenMicRoomCreatorDto", prepareRuntime, 2);
        // The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("username", false);
        generatedSerialDescriptor.k(new SerializableClassAnnotation6((byte) 12));
        descriptor = generatedSerialDescriptor;
    }

    public OpenMicRoomCreatorDtoSerializer() {
    }
}
