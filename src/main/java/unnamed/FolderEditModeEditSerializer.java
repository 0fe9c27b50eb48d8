/*
 * Encodes and decodes an EditFolder as a structure with one element, folderId. The value is
 * carried through FolderIdSerializer while the object itself keeps the raw string.
 */
package unnamed;

public final class FolderEditModeEditSerializer implements GeneratedSerializer {

    public static final FolderEditModeEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FolderEditModeEditSerializer instance = new FolderEditModeEditSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.projects.folders.api.FolderEditMode.Edit", instance, 1);
        // The false flag marks folderId as not optional.
        serialDescriptor.addElement("folderId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FolderIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = FolderEditModeEditSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String folderId = null;
        // Elements are read until decodeElementIndex returns -1; any index other than 0 goes to
        // Logger4.throwUnknownField.
        while(reading) {
            int index = reader.decodeElementIndex(desc);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                Logger4.throwUnknownField(index);
                return null;
            }
            else {
                // Any earlier value is rewrapped as a FolderId and passed as the old value, and
                // the result is unwrapped back to its string; a null result leaves folderId null.
                FolderId decoded = (FolderId)reader.decodeSerializableElement(desc, 0, FolderIdSerializer.INSTANCE, folderId == null ? null : new FolderId(folderId));
                folderId = decoded == null ? null : decoded.value;
                seenMask |= 1;
            }
        }

        reader.endStructure(desc);
        // seenMask records which elements appeared: it is 1 when folderId was read and 0 for an
        // empty structure, and EditFolder receives it along with the value.
        return new EditFolder(seenMask, folderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FolderEditModeEditSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditFolder editFolder = (EditFolder)value;
        SerialDescriptor desc = FolderEditModeEditSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String folderId = editFolder.folderId;
        // folderId is written on every call, wrapped in a FolderId.
        output.encodeSerializableElement(desc, 0, FolderIdSerializer.INSTANCE, new FolderId(folderId));
        output.endStructure(desc);
    }
}
