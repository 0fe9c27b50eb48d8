/*
 * Converts AddToFolderGlobalKey to and from a structure with one element, songId, using one
 * descriptor that is built once in the static initializer and shared by both directions.
 * deserialize reads element indices until the decoder returns -1, keeps the string found at index
 * 0 and records that it was seen, then builds the key from that mask and the value. serialize
 * writes songId as element 0. Both directions open the structure before the element work and close
 * it afterward.
 */
package unnamed;

import com.gardalix.projects.folders.api.AddToFolderGlobalKey;

public final class AddToFolderKeySerializer implements GeneratedSerializer {
    public static final AddToFolderKeySerializer INSTANCE = new AddToFolderKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element at index 0, declared as not optional; any other
        // index is rejected during decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.projects.folders.api.AddToFolderGlobalKey", INSTANCE, 1);
        serialDescriptor.addElement("songId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddToFolderKeySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int cont = 1;
        int seen = 0;
        String songId = null;
        while (cont != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    songId = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 of seen records that songId was read; the constructor receives this
                    // mask together with the value, so input without the element yields mask 0 and
                    // a null songId.
                    seen = 1;
                    continue;
                }
                // An index other than 0 or -1 is not in the descriptor and is passed to
                // Logger4.throwUnknownField; the return after it is reached only if that call
                // returns.
                Logger4.throwUnknownField(index);
                return null;
            }
            cont = 0;
        }
        composite.endStructure(descriptor);
        return new AddToFolderGlobalKey(seen, songId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AddToFolderGlobalKey key = (AddToFolderGlobalKey) o;
        // The getClass call throws NullPointerException for a null argument before any encoding
        // starts.
        key.getClass();
        SerialDescriptor descriptor = AddToFolderKeySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, key.songId);
        composite.endStructure(descriptor);
    }
}
