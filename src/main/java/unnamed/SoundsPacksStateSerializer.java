/*
 * Reads and writes SoundsPacksState as a structure of three elements: filters, firstVisibleItem
 * and sorting. Their indexes 0, 1 and 2 are fixed by the descriptor built once in the static
 * block. Filters use SoundsFiltersStateSerializer, the item uses the int serializer, and sorting
 * uses the lazily created serializer at slot 2 of SoundsPacksState.serializers, the same one that
 * childSerializers returns. Decoding accepts elements in whatever order the decoder reports them
 * and records which ones arrived. Encoding writes all three in index order.
 */
package unnamed;

public final class SoundsPacksStateSerializer implements GeneratedSerializer {
    public static final SoundsPacksStateSerializer INSTANCE = new SoundsPacksStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.screen.state.SoundsPacksState", INSTANCE, 3);
        // Each element is added as non-optional, and the order of these calls gives its index.
        serialDescriptor.addElement("filters", false);
        serialDescriptor.addElement("firstVisibleItem", false);
        serialDescriptor.addElement("sorting", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SoundsPacksState.serializers;
        return new KSerializer[]{SoundsFiltersStateSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = SoundsPacksStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] serializers = SoundsPacksState.serializers;
        // Bit set of the elements that were read
        int readMask = 0;
        boolean reading = true;
        int firstVisibleItem = 0;
        SoundsFiltersState filters = null;
        SearchSortOrder sorting = null;

        while (reading) {
            int index = input.p(descriptor2);
            switch (index) {

                // -1 ends the loop; any element never reported keeps its starting value of null or
                // 0.
                case -1:
                    reading = false;
                    break;

                case 0:
                    filters = (SoundsFiltersState) input.z(descriptor2, 0, SoundsFiltersStateSerializer.INSTANCE, filters);
                    readMask |= 1;
                    break;

                case 1:
                    firstVisibleItem = input.decodeIntElement(descriptor2, 1);
                    readMask |= 2;
                    break;

                case 2:
                    sorting = (SearchSortOrder) input.z(descriptor2, 2, (KSerializer) serializers[2].getValue(), sorting);
                    readMask |= 4;
                    break;

                // An index outside 0 to 2 is passed to throwUnknownField.
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor2);
        // The mask is passed along with the values, so the constructor receives which elements
        // were actually read.
        return new SoundsPacksState(readMask, filters, firstVisibleItem, sorting);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoundsPacksState state = (SoundsPacksState) value;
        // Null check: getClass throws NullPointerException before anything is written.
        state.getClass();
        SerialDescriptor descriptor2 = SoundsPacksStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] serializers = SoundsPacksState.serializers;
        output.g(descriptor2, 0, SoundsFiltersStateSerializer.INSTANCE, state.filters);
        output.C(1, state.firstVisibleItem, descriptor2);
        output.g(descriptor2, 2, (KSerializer) serializers[2].getValue(), state.sorting);
        output.endStructure(descriptor2);
    }

}
