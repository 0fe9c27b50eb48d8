/*
 * kotlinx.serialization serializer for GenresData, which has one required element, mode. The
 * descriptor is built once in the static block and shared by every method. serialize writes mode
 * through the first lazily resolved entry of GenresData.serializers. deserialize reads elements
 * until the decoder signals the end, then builds GenresData from a presence mask and the value
 * read.
 */
package unnamed;

public final class PaletteGenresNavKeySerializer implements GeneratedSerializer {
    public static final PaletteGenresNavKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaletteGenresNavKeySerializer paletteGenresNavKeySerializer = new PaletteGenresNavKeySerializer();
        INSTANCE = paletteGenresNavKeySerializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.palette.impl.model.PaletteNavKey.Genres", paletteGenresNavKeySerializer, 1);
        // false marks mode as not optional in the descriptor. Index 0 here is the index used by
        // every encode and decode call below.
        generatedSerialDescriptor.addElement("mode", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GenresData value = (GenresData) object;
        // Null-checks the value before any encoding starts.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        Lazy2[] serializers = GenresData.serializers;
        out.encodeSerializableElement(desc, 0, (KSerializer2) serializers[0].getValue(), value.mode);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        Lazy2[] serializers = GenresData.serializers;
        boolean hasMissing = true;
        int index = 0;
        TempoKeyed mode = null;

        while (hasMissing) {
            int elementIndex = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal, and it stops the loop.
            if (elementIndex == -1) {
                hasMissing = false;
            } else if (elementIndex == 0) {
                mode = (TempoKeyed) input.decodeSerializableElement(desc, 0, (KSerializer2) serializers[0].getValue(), mode);
                // index is a presence mask, not a position. It becomes 1 once mode is read and
                // stays 0 when the input never contains mode.
                index = 1;
            } else {
                // Any other element index is an unknown field, which the helper reports, and the
                // return below is reached only if the helper returns.
                ExceptionThrowers.throwUnknownField(elementIndex);
                return null;
            }
        }

        input.endStructure(desc);
        return new GenresData(index, mode);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Returns the same serializer used for mode, in element order.
        Lazy2[] serializers = GenresData.serializers;
        return new KSerializer2[]{(KSerializer2) serializers[0].getValue()};
    }
}
