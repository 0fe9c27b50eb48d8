/*
 * Serializes a parameter object whose only element is an optional, nullable "libraryTab" stored in
 * ProductWrapper. The descriptor is built once at class load. deserialize reads element indexes
 * until -1 and records any field it sees in a bit mask passed to ProductWrapper. serialize writes
 * the field only when needed.
 */
package unnamed;

public final class LibraryPageParamSerializer implements GeneratedSerializer {
    public static final LibraryPageParamSerializer INSTANCE = new LibraryPageParamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.library.screen.LibraryPage.Param", INSTANCE, 1);
        // The true flag marks the element as optional, so input may leave it out.
        serialDescriptor.addElement("libraryTab", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Wraps the lazily held element serializer at index 0 of ProductWrapper.childSerializers
        // so that null is accepted.
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2)ProductWrapper.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        Lazy2[] serializers = ProductWrapper.childSerializers;
        ExplorableContentType libraryTab = null;
        boolean reading = true;
        int seenMask = 0;

        while(reading) {
            int index = reader.readSize(desc);
            boolean continueReading;
            if (index != -1) {
                // Only index 0 exists; any other index goes to throwUnknownField.
                if (index != 0) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }

                // The current value is passed in as the previous one for the reader to build on.
                libraryTab = (ExplorableContentType)reader.readMessage(desc, 0, (KSerializer2)serializers[0].getValue(), (Object)libraryTab);
                // Bit 0 tells ProductWrapper that libraryTab was present in the input; it stays 0
                // if the element never appears.
                seenMask = 1;
                continueReading = true;
            } else {
                continueReading = false;
            }

            reading = continueReading;
        }

        reader.beginMessage(desc);
        return new ProductWrapper(seenMask, libraryTab);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductWrapper wrapper = (ProductWrapper) value;
        wrapper.getClass();
        ExplorableContentType libraryTab = wrapper.libraryTab;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy2[] serializers = ProductWrapper.childSerializers;
        // A null tab is written only when the encoder asks for defaults; any non-null tab is
        // always written.
        if (output.shouldEncodeElementDefault(desc) || libraryTab != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer2)serializers[0].getValue(), (Object)libraryTab);
        }

        output.endStructure(desc);
    }
}
