/*
 * Converts EditSampleState to and from a structured Encoder and Decoder as nine fixed elements,
 * whose indices 0 to 8 come from the order of addElement in the static block. childSerializers,
 * deserialize and serialize must all use those same indices and element serializers; four of them
 * (1, 2, 3 and 6) are fetched from EditSampleState's lazy array, and the four at 4, 5, 7 and 8 are
 * wrapped as nullable. Decoding records which elements arrived in a bitmask that is handed to the
 * EditSampleState constructor.
 */
package unnamed;

import java.util.Set;

public final class EditSampleStateSerializer implements GeneratedSerializer {

    public static final EditSampleStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Array position equals element index; the lazy entries are resolved on each call, and only
     * slots 1, 2, 3 and 6 of EditSampleState.childSerializers are read.
     */
    public final KSerializer[] childSerializers() {
        Lazy2[] lazySerializers = EditSampleState.childSerializers;
        return new KSerializer[]{ArrayListSerializerHolder.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), ComposeHelpers3.getNullable(FilterIdKeywordSerializer.INSTANCE), ComposeHelpers3.getNullable(FilterIdKeywordSerializer.INSTANCE), (KSerializer) lazySerializers[6].getValue(),
                ComposeHelpers3.getNullable(StringSerializer.INSTANCE), ComposeHelpers3.getNullable(IntSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        Lazy2[] lazySerializers = EditSampleState.childSerializers;
        Ready2 initialSample = null;
        Set characterSlugs = null;
        FrameInfo2 feature = null;
        Set genreSlugs = null;
        FilterId instrumentSlug = null;
        FilterId keyId = null;
        GenreSlugs name = null;
        String nameError = null;
        Integer tempo = null;
        // Bit i is set when element i is decoded, e.g. reading only name (6) and tempo (8) gives
        // 64 + 256 = 320.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and each case passes the prior
            // value so a repeated element is decoded against it.
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    initialSample = (Ready2) reader.decodeSerializableElement(desc, 0, ArrayListSerializerHolder.INSTANCE, initialSample);
                    seen |= 1;
                    break;
                case 1:
                    characterSlugs = (Set) reader.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), characterSlugs);
                    seen |= 2;
                    break;
                case 2:
                    feature = (FrameInfo2) reader.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), feature);
                    seen |= 4;
                    break;
                case 3:
                    genreSlugs = (Set) reader.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), genreSlugs);
                    seen |= 8;
                    break;
                case 4:
                    instrumentSlug = (FilterId) reader.decodeNullableElement(desc, 4, FilterIdKeywordSerializer.INSTANCE, instrumentSlug);
                    seen |= 16;
                    break;
                case 5:
                    keyId = (FilterId) reader.decodeNullableElement(desc, 5, FilterIdKeywordSerializer.INSTANCE, keyId);
                    seen |= 32;
                    break;
                case 6:
                    name = (GenreSlugs) reader.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), name);
                    seen |= 64;
                    break;
                case 7:
                    nameError = (String) reader.decodeNullableElement(desc, 7, StringSerializer.INSTANCE, nameError);
                    seen |= 128;
                    break;
                case 8:
                    tempo = (Integer) reader.decodeNullableElement(desc, 8, IntSerializer.INSTANCE, tempo);
                    seen |= 256;
                    break;
                // Any index outside 0 to 8 goes to throwUnknownField.
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built
        // from the locals, any of which stay null if their element was not read.
        reader.endStructure(desc);
        return new EditSampleState(seen, initialSample, characterSlugs, feature, genreSlugs, instrumentSlug, keyId, name, nameError, tempo);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        EditSampleState state = (EditSampleState) value;
        // Dereferences the value so a null argument fails here with NullPointerException before
        // beginStructure is called.
        state.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy2[] lazySerializers = EditSampleState.childSerializers;
        // Every element is written in index order, null ones included through
        // encodeNullableElement, so the output always carries all nine.
        output.encodeSerializableElement(desc, 0, ArrayListSerializerHolder.INSTANCE, state.initialSample);
        output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), state.characterSlugs);

        output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), state.feature);
        output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), state.genreSlugs);
        // One nullable FilterId serializer covers both instrumentSlug and keyId.
        FilterIdKeywordSerializer filterIdSerializer = FilterIdKeywordSerializer.INSTANCE;
        output.encodeNullableElement(desc, 4, filterIdSerializer, state.instrumentSlug);
        output.encodeNullableElement(desc, 5, filterIdSerializer, state.keyId);
        output.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), state.name);
        output.encodeNullableElement(desc, 7, StringSerializer.INSTANCE, state.nameError);
        output.encodeNullableElement(desc, 8, IntSerializer.INSTANCE, state.tempo);
        output.endStructure(desc);
    }

    static {
        // The descriptor is built with this serializer instance, nine elements and the serial name
        // of EditSampleState.
        EditSampleStateSerializer instance = INSTANCE = new EditSampleStateSerializer();
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.impl.state.EditSampleState", instance, 9);
        // false marks each element as not optional; the order of these calls fixes the indices
        // used by every switch above.
        generated.addElement("initialSample", false);
        generated.addElement("characterSlugs", false);
        generated.addElement("feature", false);
        generated.addElement("genreSlugs", false);
        generated.addElement("instrumentSlug", false);
        generated.addElement("keyId", false);
        generated.addElement("name", false);
        generated.addElement("nameError", false);
        generated.addElement("tempo", false);
        descriptor = generated;
    }
}
