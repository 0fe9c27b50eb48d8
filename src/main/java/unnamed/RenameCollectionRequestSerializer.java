/*
 * kotlinx serialization serializer that reads and writes a ValueDto as a structure with one
 * required string element, displayName. The static block builds the shared instance and the
 * descriptor that all three methods use. Element index 0 must therefore stay in step across
 * childSerializers, deserialize and serialize.
 */
package unnamed;

public final class RenameCollectionRequestSerializer implements GeneratedSerializer {
    public static final RenameCollectionRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RenameCollectionRequestSerializer renameCollectionRequestSerializer = new RenameCollectionRequestSerializer();
        instance = renameCollectionRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.model.RenameCollectionRequest", renameCollectionRequestSerializer, 1);
        generatedDescriptor.addElement("displayName", false);
        generatedDescriptor.l(new SerializableClassAnnotation6(15));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // mask becomes 1 once displayName is decoded. It stays 0 when the input lacks it, and str
        // then stays null.
        int i = 1;
        int mask = 0;
        String str = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                CoroutineErrors.onUnknownIndex(index);
                return null;
            } else {
                str = composite.decodeStringElement(desc, 0);
                mask = i;
            }
        }
        composite.endStructure(desc);
        return new ValueDto(mask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValueDto value = (ValueDto) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        // Passes element 0 and text to D on the encoder cast to w2y, so any other CompositeEncoder
        // type throws ClassCastException.
        CompositeEncoder composite = encoder.beginStructure(desc);
        ((w2y) composite).D(desc, 0, value.text);
        composite.endStructure(desc);

    }
}
