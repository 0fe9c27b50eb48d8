/*
 * Reads and writes an InstrumentsBrowserState as six optional elements in a fixed index order: 0
 * available instruments, 1 collection, 2 filters, 3 initial collection, 4 initial filters, 5
 * search. childSerializers, deserialize and serialize must use the same serializer at each index,
 * and two of those come lazily from InstrumentsBrowserState.lazySerializers slots 0 and 4. The
 * static block creates the singleton INSTANCE first and then the descriptor that receives it,
 * registering every element with true.
 */
package unnamed;

import java.util.List;

public final class InstrumentsBrowserStateSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor is passed INSTANCE.
     */
    public static final InstrumentsBrowserStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped by NullableSerializers.nullable, so any element may
        // be null; the array position equals the element index.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) InstrumentsBrowserState.lazySerializers[0].getValue()), NullableSerializers.nullable(CollectionInfoSerializer.INSTANCE), NullableSerializers.nullable(FiltersModelSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable((KSerializer) InstrumentsBrowserState.lazySerializers[4].getValue()), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InstrumentsBrowserStateSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);
        LazyValue[] lazySerializers = InstrumentsBrowserState.lazySerializers;
        boolean reading = true;
        // Bit per element that was present in the input.
        int readMask = 0;
        // Fields start null and stay null when their index never appears; example: input holding
        // only filters and search leaves four fields null and readMask at 4 | 32 = 36.
        List availableInstruments = null;
        CollectionInfo collection = null;
        FiltersModel filters = null;
        String initialCollection = null;
        List initialFilters = null;
        String search = null;

        while (reading) {
            // Indices arrive in whatever order input.w returns them; -1 ends the loop.
            int index = input.w(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed back into n, so a repeated index receives what
                    // the earlier read produced.
                    availableInstruments = (List) input.n(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), availableInstruments);
                    readMask |= 1;
                    continue;
                case 1:
                    collection = (CollectionInfo) input.n(descriptor, 1, CollectionInfoSerializer.INSTANCE, collection);
                    readMask |= 2;
                    continue;
                case 2:
                    filters = (FiltersModel) input.n(descriptor, 2, FiltersModelSerializer.INSTANCE, filters);
                    readMask |= 4;
                    continue;
                case 3:
                    initialCollection = (String) input.n(descriptor, 3, StringSerializer2.INSTANCE, initialCollection);
                    readMask |= 8;
                    continue;
                case 4:
                    initialFilters = (List) input.n(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), initialFilters);
                    readMask |= 16;
                    continue;
                case 5:
                    search = (String) input.n(descriptor, 5, StringSerializer2.INSTANCE, search);
                    readMask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 goes to CoroutineErrors.unexpectedIndex; null is
                    // returned only if that call comes back.
                    CoroutineErrors.unexpectedIndex(index);
                    return null;
            }
        }

        // Pairs with decoder.b above and runs once, after the loop has ended.
        input.a(descriptor);
        // readMask goes first, ahead of the six fields in index order.
        return new InstrumentsBrowserState(readMask, availableInstruments, collection, filters, initialCollection, initialFilters, search);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstrumentsBrowserState state = (InstrumentsBrowserState) value;
        // getClass rejects a null state with NullPointerException before any output is opened.
        state.getClass();
        String search = state.search;
        List initialFilters = state.initialFilters;
        String initialCollection = state.initialCollection;
        FiltersModel filters = state.filters;
        CollectionInfo collection = state.collection;
        List availableInstruments = state.availableInstruments;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.b(serialDesc);
        LazyValue[] lazySerializers = InstrumentsBrowserState.lazySerializers;
        // Null elements are written only when the encoder asks for defaults.
        if (output.d(serialDesc) || availableInstruments != null) {
            // Each element below repeats this test, so a non-null field is always written and
            // elements go out in ascending index order.
            output.i(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), availableInstruments);
        }
        if (output.d(serialDesc) || collection != null) {
            output.i(serialDesc, 1, CollectionInfoSerializer.INSTANCE, collection);
        }
        if (output.d(serialDesc) || filters != null) {
            output.i(serialDesc, 2, FiltersModelSerializer.INSTANCE, filters);
        }
        if (output.d(serialDesc) || initialCollection != null) {
            output.i(serialDesc, 3, StringSerializer2.INSTANCE, initialCollection);
        }
        if (output.d(serialDesc) || initialFilters != null) {
            output.i(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), initialFilters);
        }
        if (output.d(serialDesc) || search != null) {
            output.i(serialDesc, 5, StringSerializer2.INSTANCE, search);
        }
        // Runs once after all six elements, pairing with encoder.b above.
        output.a(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new InstrumentsBrowserStateSerializer();
        // Six is the element count and must match the k calls below and the indices 0 to 5 used by
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.InstrumentsBrowserState", INSTANCE, 6);
        // Registered in the same order as indices 0 to 5 used above.
        generatedDescriptor.k("availableInstruments", true);
        generatedDescriptor.k("collection", true);
        generatedDescriptor.k("filters", true);
        generatedDescriptor.k("initialCollection", true);
        generatedDescriptor.k("initialFilters", true);
        generatedDescriptor.k("search", true);
        generatedDescriptor.l(new SetDefaultsForOptionals(26));
        descriptor = generatedDescriptor;
    }
}
