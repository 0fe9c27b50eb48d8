/*
 * kotlinx.serialization serializer for ImportSuccess, described as a structure of four required
 * elements. Elements id, filePath and name are strings, and importedInfo uses a lazily resolved
 * serializer from ImportSuccess.childSerializers. deserialize reads elements in whatever order the
 * decoder reports them, records each index it sees as a bit in a mask and passes that mask to the
 * ImportSuccess constructor. serialize writes all four elements in index order, and both
 * directions open and close the structure around their element calls.
 */
package unnamed;

public final class ImportFinishedSerializer implements GeneratedSerializer {
    public static final ImportFinishedSerializer INSTANCE = new ImportFinishedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls below and the indices 0 to 3
        // used in every method.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.audio.importer.ImportResponse.Finished.Success", INSTANCE, 4);
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("filePath", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("importedInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = ImportSuccess.childSerializers;
        Object[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // Only slot 3 of the lazy array is read. Lazy.getValue returns the same serializer that
        // deserialize and serialize resolve.
        serializers[3] = lazyArray[3].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object id;
        Object path;
        Object name;
        Object midiData;
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] lazyArray = ImportSuccess.childSerializers;

        boolean canRead = true;
        // Bit mask of elements seen: id sets 1, filePath 2, name 4 and importedInfo 8, so a
        // complete read ends at 15.
        int fields = 0;
        id = null;
        path = null;
        name = null;
        midiData = null;

        while (canRead) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
                case -1: {
                    canRead = false;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    fields = fields | 1;
                    continue;
                }
                case 1: {
                    path = compositeDecoder.decodeStringElement(desc, 1);
                    fields = fields | 2;
                    continue;
                }
                case 2: {
                    name = compositeDecoder.decodeStringElement(desc, 2);
                    fields = fields | 4;
                    continue;
                }
                case 3: {
                    // The current midiData goes in as the previous value, which matters only if
                    // index 3 arrives more than once.
                    midiData = compositeDecoder.decodeSerializableElement(desc, 3,
                            (KSerializer) lazyArray[3].getValue(), (MidiData) midiData);
                    fields = fields | 8;
                    continue;
                }
                default: {
                    // An index outside 0 to 3 goes to throwUnknownIndex; the return null runs only
                    // if that call returns.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(desc);
        // Elements that never arrived are still null here, and the mask passed first is the only
        // record of which ones did.
        return new ImportSuccess(fields, (String) id, (String) path, (String) name, (MidiData) midiData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImportSuccess importSuccess = (ImportSuccess) value;
        // A null value throws NullPointerException before any structure is opened.
        importSuccess.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] lazyArray = ImportSuccess.childSerializers;
        String itemId = importSuccess.itemId;
        // The cast assumes the encoder returned by beginStructure is an ElementEncoder.
        ElementEncoder elementEncoder = (ElementEncoder) compositeEncoder;
        elementEncoder.encodeStringElement(desc, 0, itemId);
        elementEncoder.encodeStringElement(desc, 1, importSuccess.filePath);
        elementEncoder.encodeStringElement(desc, 2, importSuccess.name);
        elementEncoder.encodeSerializableElement(desc, 3, (KSerializer) lazyArray[3].getValue(),
                importSuccess.importedInfo);
        compositeEncoder.endStructure(desc);
    }
}
