/*
 * Serializer for CollectionId, which it describes as a class with a single element written and
 * read through CollectionKeySerializer. On output the id string is wrapped in a CollectionKey, and
 * on input it is unwrapped again.
 */
package unnamed;

public final class SearchContextCollectionSerializer implements GeneratedSerializer2 {
    public static final SearchContextCollectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchContextCollectionSerializer searchContextCollectionSerializer = new SearchContextCollectionSerializer();
        INSTANCE = searchContextCollectionSerializer;
        // Built once with one element slot and shared by every serialize and deserialize call.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.model.SearchContext.Collection", (GeneratedSerializer2) searchContextCollectionSerializer, 1);
        classSerialDescriptor.addElement("", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CollectionKeySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int i2 = 1;
        String str = null;
        int i3 = 0;
        // Reads element indexes until -1 ends the structure. Index 0 may appear more than once;
        // each time the current key is passed in as the previous value and the result replaces it.
        while (i2 != 0) {
            i = composite.decodeElementIndex(serialDescriptor);
            if (i != -1) {
                if (i == 0) {
                    CollectionKey key = (CollectionKey) composite.decodeSerializableElement(serialDescriptor, 0, CollectionKeySerializer.INSTANCE, str != null ? new CollectionKey(str) : null);
                    if (key != null) {
                        str = key.value;
                    } else {
                        str = null;
                    }
                    // i3 records that element 0 was seen. If the input never contains it,
                    // CollectionId gets 0 and a null id.
                    i3 = 1;
                } else {
                    // Any index other than 0 or -1 is reported as an unknown field, and decoding
                    // returns null.
                    Errors.unknownField(i);
                    return null;
                }
            } else {
                i2 = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CollectionId(i3, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionId collectionId = (CollectionId) obj;
        collectionId.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The element is always written, with the id wrapped in a CollectionKey.
        composite.encodeSerializableElement(serialDescriptor, 0, CollectionKeySerializer.INSTANCE, new CollectionKey(collectionId.id));
        composite.endStructure(serialDescriptor);
    }
}
