/*
 * Serializes SearchContextState as a two-element structure, context and isFilterEnabled, using a
 * lazily resolved serializer for context and the boolean serializer for the flag; deserialize
 * records which elements arrived in a bit mask and passes it to the state's constructor.
 */
package unnamed;

public final class SearchContextStateSerializer implements KSerializer {
    public static final SearchContextStateSerializer INSTANCE = new SearchContextStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor;
        // Both elements are added as not optional, and the order here fixes the indices 0 and 1
        // used by every read and write below.
        serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.search.screen.state.SearchContextState", INSTANCE, 2);
        serialDescriptor.addElement("context", false);
        serialDescriptor.addElement("isFilterEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2 context;
        context = SearchContextState.childSerializers[0];
        return new KSerializer2[]{(KSerializer2) context.getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder container;
        Lazy2[] lazy2Arr;
        SerialDescriptor serialDescriptor = descriptor;
        container = decoder.beginStructure(serialDescriptor);
        lazy2Arr = SearchContextState.childSerializers;
        int flagLoop = 1;
        boolean b = false;
        // Bit 1 is set when context is read and bit 2 when isFilterEnabled is; input carrying only
        // the flag leaves the mask at 2 and configHolder23 null.
        int flagForThrow = 0;
        ConfigHolder23 configHolder23 = null;
        while (flagLoop != 0) {
            // Index -1 ends the loop; any index other than 0, 1 or -1 goes to throwUnknownField.
            int index = container.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    configHolder23 = (ConfigHolder23) container.readGroup(serialDescriptor, 0, (KSerializer2) lazy2Arr[0].getValue(), configHolder23);
                    flagForThrow |= 1;
                } else {
                    if (index == 1) {
                        b = container.readBoolean(serialDescriptor, 1);
                        flagForThrow |= 2;
                    } else {
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                }
            } else {
                flagLoop = 0;
            }
        }
        container.beginMessage(serialDescriptor);
        return new SearchContextState(flagForThrow, configHolder23, b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CompositeEncoder container;
        SearchContextState state = (SearchContextState) object;
        // getClass dereferences state, so a null object fails before any output is started.
        state.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        container = encoder.beginStructure(serialDescriptor);
        // Context is written through the same lazily resolved serializer that deserialize uses.
        Lazy2 context = SearchContextState.childSerializers[0];
        container.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) context.getValue(), state.context);
        container.encodeBooleanElement(serialDescriptor, 1, state.isFilterEnabled);
        container.endStructure(serialDescriptor);
    }
}
