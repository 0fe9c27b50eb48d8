/*
 * Converts TrackUiState to and from a seven-element structure: collapsed, selectedOctave and five
 * nullable sub-states. childSerializers, deserialize and serialize all address elements by their
 * index in the shared descriptor built in the static block. Decoding fills locals that start at
 * defaults and records each element read in a bitmask given to the constructor. Encoding writes
 * elements 2 to 4 every time, and skips elements 0, 1, 5 and 6 when they hold their default unless
 * composite.d(descriptor) returns true.
 */
package unnamed;

public final class TrackUiStateSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned in its field initializer, which runs before the static block below
     * because static initializers run in textual order, so the block can pass it to the
     * descriptor.
     */
    public static final TrackUiStateSerializer INSTANCE = new TrackUiStateSerializer();

    static {
        TrackUiStateSerializer serializer = INSTANCE;
        // The optional flag is true for collapsed, selectedOctave, libraryState and
        // instrumentLibraryState, and false for the other three.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.state.TrackUiState", serializer, 7);
        generated.addElement("collapsed", true);
        generated.addElement("selectedOctave", true);
        generated.addElement("midiLayoutState", false);
        generated.addElement("padLayoutScale", false);
        generated.addElement("looperEffectState", false);
        generated.addElement("libraryState", true);
        generated.addElement("instrumentLibraryState", true);
        generated.l(new SerializableClassAnnotation(25));
        descriptor = generated;
    }

    public TrackUiStateSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 2's serializer comes from slot 2 of TrackUiState's lazy array and the other
        // nullable ones from serializer singletons; elements 0 and 1 use the primitive Boolean and
        // Int serializers.
        KSerializer midiLayoutSerializer = NullableSerializers.nullable((KSerializer) TrackUiState.childSerializers[2].getValue());
        KSerializer padLayoutSerializer = NullableSerializers.nullable(TonicScaleSerializer.INSTANCE);
        KSerializer looperEffectSerializer = NullableSerializers.nullable(LooperEffectUiStateSerializer.INSTANCE);
        KSerializer librarySerializer = NullableSerializers.nullable(LoopPackBrowserStateSerializer.INSTANCE);
        KSerializer instrumentLibrarySerializer = NullableSerializers.nullable(InstrumentsBrowserStateSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, midiLayoutSerializer, padLayoutSerializer, looperEffectSerializer, librarySerializer, instrumentLibrarySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FilterConfig midiLayoutState;
        GainConfig libraryState;
        LevelConfig instrumentLibraryState;
        SliderConfig padLayoutScale;
        SerialDescriptor descriptor = TrackUiStateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = TrackUiState.childSerializers;
        boolean reading = true;
        // Absent elements keep these start values of false, 0 and null, with their bits left
        // clear.
        int selectedOctave = 0;
        midiLayoutState = null;
        LooperEffectUiState looperEffectState = null;
        libraryState = null;
        instrumentLibraryState = null;
        padLayoutScale = null;
        // Each index sets bit 1 << index; reading only collapsed and libraryState gives 1 | 32 =
        // 33.
        int seenMask = 0;
        boolean collapsed = false;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    collapsed = composite.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    selectedOctave = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    KSerializer serializer = (KSerializer) serializers[2].getValue();
                    // Nullable decoding lets an explicit null in the input set the field to null.
                    midiLayoutState = (FilterConfig) composite.decodeNullableSerializableElement(descriptor, 2, serializer, midiLayoutState);
                    seenMask |= 4;
                    break;
                case 3:
                    padLayoutScale = (SliderConfig) composite.decodeNullableSerializableElement(descriptor, 3, TonicScaleSerializer.INSTANCE, padLayoutScale);
                    seenMask |= 8;
                    break;
                case 4:
                    looperEffectState = (LooperEffectUiState) composite.decodeNullableSerializableElement(descriptor, 4, LooperEffectUiStateSerializer.INSTANCE, looperEffectState);
                    seenMask |= 16;
                    break;
                case 5:
                    libraryState = (GainConfig) composite.decodeNullableSerializableElement(descriptor, 5, LoopPackBrowserStateSerializer.INSTANCE, libraryState);
                    seenMask |= 32;
                    break;
                case 6:
                    instrumentLibraryState = (LevelConfig) composite.decodeNullableSerializableElement(descriptor, 6, InstrumentsBrowserStateSerializer.INSTANCE, instrumentLibraryState);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside -1 to 6 goes to CoroutineErrors.throwUnknownField and the
                    // method returns null.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new TrackUiState(seenMask, collapsed, selectedOctave, midiLayoutState, padLayoutScale, looperEffectState, libraryState, instrumentLibraryState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackUiState state = (TrackUiState) value;
        int selectedOctave = state.selectedOctave;
        boolean collapsed = state.collapsed;
        SerialDescriptor descriptor = TrackUiStateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = TrackUiState.childSerializers;
        // collapsed is written when it is true or when composite.d(descriptor) returns true; when
        // it is false and d returns false, the element is omitted and decoding falls back to
        // false.
        if (composite.d(descriptor) || collapsed) {
            ((ElementWriter) composite).writeBooleanElement(descriptor, 0, collapsed);
        }

        // Unlike the boolean write, writeIntElement takes the index first and the descriptor last;
        // an octave of 0 is omitted unless d returns true.
        if (composite.d(descriptor) || selectedOctave != 0) {
            ((ElementWriter) composite).writeIntElement(1, selectedOctave, descriptor);
        }

        KSerializer midiLayoutSerializer = (KSerializer) serializers[2].getValue();
        FilterConfig midiLayoutState = state.midiLayoutState;
        LevelConfig instrumentLibraryState = state.instrumentLibraryState;
        GainConfig libraryState = state.libraryState;
        // Elements 2 to 4 are written even when null, matching their registration with the
        // optional flag false.
        composite.encodeNullableSerializableElement(descriptor, 2, midiLayoutSerializer, midiLayoutState);
        composite.encodeNullableSerializableElement(descriptor, 3, TonicScaleSerializer.INSTANCE, state.padLayoutScale);
        composite.encodeNullableSerializableElement(descriptor, 4, LooperEffectUiStateSerializer.INSTANCE, state.looperEffectState);
        // libraryState and instrumentLibraryState are skipped when null unless d returns true, so
        // decoding leaves them at null.
        if (composite.d(descriptor) || libraryState != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, LoopPackBrowserStateSerializer.INSTANCE, libraryState);
        }

        if (composite.d(descriptor) || instrumentLibraryState != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, InstrumentsBrowserStateSerializer.INSTANCE, instrumentLibraryState);
        }

        composite.endStructure(descriptor);
    }
}
