/*
 * Reads and writes an uploads state as a three-element structure: filters, first visible item
 * index and sorting. A single descriptor, built once in the static initializer, drives both
 * directions, and both use element indices 0 to 2 in declaration order. The sorting serializer is
 * not fixed here; it is fetched lazily from slot 2 of the state's child serializer table, the same
 * slot childSerializers exposes. Deserialization records which elements arrived in a bitmask and
 * hands it to the state constructor together with the values.
 */
package unnamed;

public final class UploadsStateSerializer implements GeneratedSerializer {

    public static final UploadsStateSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers back to this instance, so both are created here together.
        UploadsStateSerializer uploadsStateSerializer = new UploadsStateSerializer();
        instance = uploadsStateSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.state.UploadsState", uploadsStateSerializer, 3);
        // The false flags mark each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("filters", false);
        generatedSerialDescriptor.addElement("firstVisibleItemIndex", false);
        generatedSerialDescriptor.addElement("sorting", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = UploadsState.$childSerializers;
        // The order must match the descriptor's element indices; the sorting entry is resolved
        // from the lazy table on each call.
        return new KSerializer[]{SoundsFiltersStateSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyValueArr[2].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = UploadsState.$childSerializers;
        SoundsFiltersState soundsFiltersState = null;
        SortType sortType = null;
        // The loop runs until the decoder reports -1, so elements may arrive in any order or
        // repeat; a repeat replaces the earlier value.
        boolean reading = true;
        int firstVisibleItemIndex = 0;
        // Bit 0 is filters, bit 1 the index, bit 2 sorting; input holding only filters and sorting
        // gives mask 1 | 4 = 5.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed back as the previous value, so a repeated
                    // element is decoded against what was read before.
                    soundsFiltersState = (SoundsFiltersState) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SoundsFiltersStateSerializer.INSTANCE, soundsFiltersState);
                    mask |= 1;
                } else if (index == 1) {
                    firstVisibleItemIndex = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0 to 2 is reported as an unknown field, and null is
                        // returned without ending the structure.
                        CoroutineErrors.unknownField(index);
                        return null;
                    }
                    sortType = (SortType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), sortType);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell which fields were present; absent ones arrive as null
        // or 0.
        return new UploadsState(mask, soundsFiltersState, firstVisibleItemIndex, sortType);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor;
        UploadsState state = (UploadsState) obj;
        // Throws NullPointerException here on a null state before any output is written.
        state.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        LazyValue[] lazyValueArr = UploadsState.$childSerializers;
        SoundsFiltersStateSerializer filtersSerializer = SoundsFiltersStateSerializer.INSTANCE;
        SoundsFiltersState soundsFiltersState = state.filters;
        // The encoder from beginStructure must be a CompositeEncoderImpl, otherwise this cast
        // throws.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoder;
        serialDescriptor = serialDescriptor2;
        // All three elements are always written, in index order, whatever their values.
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor2, 0, filtersSerializer, soundsFiltersState);
        compositeEncoderImpl.encodeIntElement(serialDescriptor, 1, state.firstVisibleItemIndex);
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), state.sorting);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
