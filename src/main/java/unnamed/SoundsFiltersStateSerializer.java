/*
 * kotlinx.serialization serializer for SoundsFiltersState, which has five elements in fixed index
 * order: two sets, two nullable filters and a boolean. The descriptor lists them once in the
 * static block. serialize, deserialize and childSerializers must keep the indices 0 to 4 in step
 * with both the descriptor and SoundsFiltersState.serializers. deserialize records which elements
 * arrived in a bit mask that goes to the SoundsFiltersState constructor along with the values.
 */
package unnamed;

import java.util.Set;

public final class SoundsFiltersStateSerializer implements GeneratedSerializer {
    public static final SoundsFiltersStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SoundsFiltersStateSerializer soundsFiltersStateSerializer = new SoundsFiltersStateSerializer();
        INSTANCE = soundsFiltersStateSerializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.filters.api.SoundsFiltersState", soundsFiltersStateSerializer, 5);
        // All five elements are declared non-optional, and the order of these calls fixes the
        // indices used by every encode and decode call.
        generatedSerialDescriptor.addElement("activeFiltersExceptKey", false);
        generatedSerialDescriptor.addElement("activeNote", false);
        generatedSerialDescriptor.addElement("activeTonality", false);
        generatedSerialDescriptor.addElement("expandedSections", false);
        generatedSerialDescriptor.addElement("isModalOpen", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SoundsFiltersState value = (SoundsFiltersState) object;
        // Null-checks the state before encoding begins.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        Lazy2[] serializers = SoundsFiltersState.serializers;
        out.encodeSerializableElement(desc, 0, (KSerializer2) serializers[0].getValue(), value.activeFiltersExceptKey);
        // Elements 1 and 2 use the nullable path, so a null note or tonality is written as null
        // instead of going to the element serializer.
        out.encodeNullableSerializableElement(desc, 1, (KSerializer2) serializers[1].getValue(), value.activeNote);
        out.encodeNullableSerializableElement(desc, 2, (KSerializer2) serializers[2].getValue(), value.activeTonality);
        out.encodeSerializableElement(desc, 3, (KSerializer2) serializers[3].getValue(), value.expandedSections);
        // The boolean is written directly, so slot 4 of serializers is not used here.
        out.encodeBooleanElement(desc, 4, value.isModalOpen);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        Lazy2[] serializers = SoundsFiltersState.serializers;
        boolean hasMissing = true;
        // Bit i is set once element i has been read. For example, input holding only activeNote
        // and isModalOpen gives 2 | 16 = 18.
        int bitMask = 0;
        Set activeFiltersExceptKey = null;
        NoteFilter activeNote = null;
        TonalityFilter activeTonality = null;
        Set expandedSections = null;
        // Elements absent from the input keep these defaults, null for the sets and filters and
        // false for the flag, and the mask is what tells them apart from real values.
        boolean isModalOpen = false;

        while (hasMissing) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    hasMissing = false;
                    break;
                case 0:
                    // If an index appears twice, the later read replaces the earlier one, and the
                    // previous value is handed to the decoder.
                    activeFiltersExceptKey = (Set) input.decodeSerializableElement(desc, 0, (KSerializer2) serializers[0].getValue(), activeFiltersExceptKey);
                    bitMask |= 1;
                    break;
                case 1:
                    activeNote = (NoteFilter) input.decodeNullableSerializableElement(desc, 1, (KSerializer2) serializers[1].getValue(), activeNote);
                    bitMask |= 2;
                    break;
                case 2:
                    activeTonality = (TonalityFilter) input.decodeNullableSerializableElement(desc, 2, (KSerializer2) serializers[2].getValue(), activeTonality);
                    bitMask |= 4;
                    break;
                case 3:
                    expandedSections = (Set) input.decodeSerializableElement(desc, 3, (KSerializer2) serializers[3].getValue(), expandedSections);
                    bitMask |= 8;
                    break;
                case 4:
                    isModalOpen = input.decodeBooleanElement(desc, 4);
                    bitMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is reported as an unknown field, and the return runs
                    // only if the helper returns.
                    ExceptionThrowers.throwUnknownField(elementIndex);
                    return null;
            }
        }

        input.endStructure(desc);
        return new SoundsFiltersState(bitMask, activeFiltersExceptKey, activeNote, activeTonality, expandedSections, isModalOpen);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = SoundsFiltersState.serializers;
        // The nullable wrappers on slots 1 and 2 match the nullable encode calls, and slot 4 uses
        // the stock boolean serializer.
        return new KSerializer2[]{
            (KSerializer2) serializers[0].getValue(),
            ComposeHelpers3.nullable((KSerializer2) serializers[1].getValue()),
            ComposeHelpers3.nullable((KSerializer2) serializers[2].getValue()),
            (KSerializer2) serializers[3].getValue(),
            BooleanSerializer.INSTANCE
        };
    }
}
