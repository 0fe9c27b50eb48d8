/*
 * Serializes PackDetailsState as a three-element structure: filters, firstVisibleItemIndex and
 * sorting, at indices 0, 1 and 2. The singleton and its descriptor are built once in the static
 * block. deserialize reads elements in whatever order the decoder supplies until it reports the
 * end, and records the ones it saw in a bitmask. serialize writes all three in index order. The
 * sorting serializer always comes lazily from slot 2 of PackDetailsState.childSerializers.
 */
package unnamed;

public final class PackDetailsStateSerializer implements GeneratedSerializer {
    public static final PackDetailsStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PackDetailsStateSerializer packDetailsStateSerializer = new PackDetailsStateSerializer();
        INSTANCE = packDetailsStateSerializer;
        // The element count 3 must match the number of addElement calls. The false argument marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.screen.state.PackDetailsState", packDetailsStateSerializer, 3);
        generatedDescriptor.addElement("filters", false);
        generatedDescriptor.addElement("firstVisibleItemIndex", false);
        generatedDescriptor.addElement("sorting", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PackDetailsState.childSerializers;
        // The array order must follow the descriptor indices: filters, then the int index, then
        // the lazily resolved sorting serializer.
        return new KSerializer[]{SoundsFiltersStateSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PackDetailsState.childSerializers;
        SoundsFiltersState soundsFiltersState = null;
        SortType sortType = null;
        boolean running = true;
        int i = 0;
        int bitmask = 0;
        while (running) {
            // -1 is the decoder's end-of-structure marker and stops the loop. Any other value
            // selects which field to read next.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier result available to the serializer.
                    soundsFiltersState = (SoundsFiltersState) composite.decodeSerializableElement(serialDescriptor, 0, SoundsFiltersStateSerializer.INSTANCE, soundsFiltersState);
                    // Each element sets its own bit: 1 for filters, 2 for the index and 4 for
                    // sorting. An input carrying only filters and sorting leaves the bitmask at 5
                    // and the index at 0.
                    bitmask |= 1;
                } else if (index == 1) {
                    i = composite.decodeIntElement(serialDescriptor, 1);
                    bitmask |= 2;
                } else if (index == 2) {
                    sortType = (SortType) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), sortType);
                    bitmask |= 4;
                } else {
                    // An index outside 0 to 2 is rejected as an unknown field; the return after it
                    // is never reached with a value.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The bitmask goes to the constructor together with the values, so it can tell which
        // fields were present in the input.
        return new PackDetailsState(bitmask, soundsFiltersState, i, sortType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PackDetailsState state = (PackDetailsState) obj;
        // Throws NullPointerException when handed null, before any structure is begun.
        state.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PackDetailsState.childSerializers;
        SoundsFiltersStateSerializer filtersSerializer = SoundsFiltersStateSerializer.INSTANCE;
        SoundsFiltersState soundsFiltersState = state.filters;
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) composite;
        // Elements are written in index order with the same serializers used for reading, so
        // encoded output decodes back into the same fields.
        encoderImpl.encodeSerializableElement(serialDescriptor, 0, filtersSerializer, soundsFiltersState);
        encoderImpl.encodeIntElement(serialDescriptor, 1, state.firstVisibleItemIndex);
        encoderImpl.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), state.sorting);
        composite.endStructure(serialDescriptor);
    }
}
