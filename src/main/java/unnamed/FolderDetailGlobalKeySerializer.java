/*
 * Kotlinx-serialization serializer for FolderDetailGlobalKey, a structure with the single element
 * folderId. The shared INSTANCE and its descriptor are built once in the static initializer.
 * deserialize reads element indices until the end marker, and serialize writes the one element.
 * Both convert between the stored string and the boxed FolderId that FolderIdSerializer handles.
 */
package unnamed;

import com.gardalix.projects.folders.api.FolderDetailGlobalKey;

public final class FolderDetailGlobalKeySerializer implements GeneratedSerializer {
    public static final FolderDetailGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FolderDetailGlobalKeySerializer folderDetailGlobalKeySerializer = new FolderDetailGlobalKeySerializer();
        INSTANCE = folderDetailGlobalKeySerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.gardalix.projects.folders.api.FolderDetailGlobalKey", folderDetailGlobalKeySerializer, 1);
        descriptorBuilder.addElement("folderId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FolderIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenElements = 0;
        boolean decoding = true;
        String folderId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 once no elements remain; an empty structure yields
            // seenElements 0 and a null folderId.
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists; any other index goes to unknownField and the method returns
                // null.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                FolderId value = (FolderId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FolderIdSerializer.INSTANCE, folderId != null ? FolderId.box(folderId) : null);
                folderId = value != null ? value.unbox() : null;
                // With one element, the seen mask is just 1, and a repeated folderId entry leaves
                // it at 1.
                seenElements = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FolderDetailGlobalKey(seenElements, folderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FolderDetailGlobalKey value = (FolderDetailGlobalKey) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FolderIdSerializer.INSTANCE, FolderId.box(value.folderId));
        compositeEncoder.endStructure(serialDescriptor);
    }
}
