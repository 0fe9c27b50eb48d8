/*
 * Serializes a sounds search state as a structure of six elements, indexed 0 to 5: context,
 * filters, first visible item index, mode, sorting and tab. serialize writes every element in
 * index order. deserialize reads elements in any order until the decoder signals the end, and
 * records which ones arrived in a bit mask passed to the state's constructor. Elements 3 to 5 use
 * serializers from slots 3 to 5 of SoundsSearchState.lazySerializers, so childSerializers,
 * deserialize and serialize must all use those same slots.
 */
package unnamed;

public final class SoundsSearchStateSerializer implements GeneratedSerializer {
    public static final SoundsSearchStateSerializer INSTANCE = new SoundsSearchStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares the six elements, each with a false flag. Their order fixes the indices that
        // childSerializers, deserialize and serialize rely on.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.search.screen.state.SoundsSearchState",
                INSTANCE, 6);
        serialDescriptor.addElement("context", false);
        serialDescriptor.addElement("filters", false);
        serialDescriptor.addElement("firstVisibleItemIndex", false);
        serialDescriptor.addElement("mode", false);
        serialDescriptor.addElement("sorting", false);
        serialDescriptor.addElement("tab", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazySerializers = SoundsSearchState.lazySerializers;
        // The array order must match the descriptor: index 2 is a plain int, and indices 3 to 5
        // come from the matching slots of lazySerializers.
        return new KSerializer2[]{SearchContextStateSerializer.INSTANCE, SoundsFiltersStateSerializer.INSTANCE,
                IntSerializer.INSTANCE, (KSerializer2) lazySerializers[3].getValue(),
                (KSerializer2) lazySerializers[4].getValue(), (KSerializer2) lazySerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SoundsSearchStateSerializer.descriptor;
        MessageReader input = decoder.beginStructure(descriptor);

        boolean isFinished = true;
        SearchContextState context = null;
        SoundsFiltersState filters = null;
        int firstVisibleItemIndex = 0;
        SearchSection mode = null;
        SearchSortOrder sorting = null;
        ScreenAction2 tab = null;
        int seen = 0;

        Lazy2[] lazySerializers = SoundsSearchState.lazySerializers;

        while (isFinished) {
            // The value read picks which element comes next, and -1 ends the loop.
            int index = input.readSize(descriptor);
            switch (index) {
                case -1:
                    isFinished = false;
                    break;
                case 0:
                    // Each case passes the value read so far back to readGroup and sets that
                    // element's bit, so a repeated index keeps its bit set.
                    context = (SearchContextState) input.readGroup(descriptor, 0, SearchContextStateSerializer.INSTANCE, context);
                    seen |= 0x1;
                    break;
                case 1:
                    filters = (SoundsFiltersState) input.readGroup(descriptor, 1, SoundsFiltersStateSerializer.INSTANCE, filters);
                    seen |= 0x2;
                    break;
                case 2:
                    firstVisibleItemIndex = input.readInt(descriptor, 2);
                    seen |= 0x4;
                    break;
                case 3:
                    mode = (SearchSection) input.readGroup(descriptor, 3, (KSerializer2) lazySerializers[3].getValue(), mode);
                    seen |= 0x8;
                    break;
                case 4:
                    sorting = (SearchSortOrder) input.readGroup(descriptor, 4, (KSerializer2) lazySerializers[4].getValue(), sorting);
                    seen |= 0x10;
                    break;
                case 5:
                    tab = (ScreenAction2) input.readGroup(descriptor, 5, (KSerializer2) lazySerializers[5].getValue(), tab);
                    seen |= 0x20;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    // An index outside -1 to 5 goes to throwUnknownField, followed by a null
                    // return.
                    return null;
            }
        }

        input.beginMessage(descriptor);
        // seen holds bit 1 shifted left by each index that was read. Context, filters and mode
        // give 0x1 plus 0x2 plus 0x8, which is 11, and all six give 63. Elements never read stay
        // null, or 0 for the index.
        return new SoundsSearchState(seen, context, filters, firstVisibleItemIndex, mode, sorting, tab);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoundsSearchState state = (SoundsSearchState) value;
        SerialDescriptor descriptor = SoundsSearchStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        Lazy2[] lazySerializers = SoundsSearchState.lazySerializers;

        output.encodeSerializableElement(descriptor, 0, SearchContextStateSerializer.INSTANCE, state.context);
        output.encodeSerializableElement(descriptor, 1, SoundsFiltersStateSerializer.INSTANCE, state.filters);
        output.encodeIntElement(descriptor, 2, state.firstVisibleItemIndex);
        output.encodeSerializableElement(descriptor, 3, (KSerializer2) lazySerializers[3].getValue(), state.section);
        output.encodeSerializableElement(descriptor, 4, (KSerializer2) lazySerializers[4].getValue(), state.sorting);
        output.encodeSerializableElement(descriptor, 5, (KSerializer2) lazySerializers[5].getValue(), state.tab);

        output.endStructure(descriptor);
    }
}
