/*
 * Serializer for PackCollectionResponse, whose single element "data" holds a nullable
 * PackCollectionDto. A shared descriptor built once at class load names that element. deserialize
 * walks element indices from a MessageReader, and serialize writes the same element through a
 * StructEncoder, using the nullable PackCollectionDtoSerializer in both directions.
 */
package unnamed;

public final class PackCollectionResponseSerializer implements GeneratedValueSerializer {
    public static final PackCollectionResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, because the descriptor's constructor is given
        // it.
        INSTANCE = new PackCollectionResponseSerializer();
        GeneratedTypeDescriptor descriptor2 = new GeneratedTypeDescriptor("com.gardalix.mixeditor.library.sounds.api.service.PackCollectionResponse", INSTANCE, 1);
        descriptor2.addElement("data", false);
        descriptor2.addAnnotation(new SerializableClassAnnotation((byte) 16));
        descriptor = descriptor2;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Entries follow element index order, so position 0 is the serializer for "data".
        return new ValueSerializer[]{SerializerUtils.nullable(PackCollectionDtoSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        PackCollectionDto packCollectionDto = null;
        TypeDescriptor descriptor2 = descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // i is a bitmask of elements seen; bit 0 is set once "data" has been read, and the
        // constructor receives it.
        int i = 0;
        while (z) {
            // The reader returns element indices in whatever order it meets them until it returns
            // -1; for an input without "data" the loop ends at once and the result is
            // PackCollectionResponse(0, null).
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed in as well, so a repeated "data" field is handed
                // the earlier value.
                packCollectionDto = (PackCollectionDto) beginStructure.readMessage(descriptor2, 0, SerializerUtils.nullable(PackCollectionDtoSerializer.INSTANCE), packCollectionDto);
                i = 1;
            } else {
                // Any index other than 0 or -1 is passed to throwUnknownField, and deserialization
                // returns null instead of building a response.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endMessage(descriptor2);
        return new PackCollectionResponse(i, packCollectionDto);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PackCollectionResponse packCollectionResponse = (PackCollectionResponse) obj;
        TypeDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Element 0 is written on every call, including when data is null, because the nullable
        // serializer covers the null case.
        beginStructure.encodeSerializableElement(descriptor2, 0, SerializerUtils.nullable(PackCollectionDtoSerializer.INSTANCE), packCollectionResponse.data);
        beginStructure.endStructure(descriptor2);
    }
}
