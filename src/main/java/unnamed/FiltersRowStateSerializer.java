/*
 * Struct serializer for FiltersRowState with four elements: a set of active filters, then nullable
 * note, tonality and open-section values. Child serializers come lazily from
 * FiltersRowState.serializers, indexed by element position. deserialize loops over decoded element
 * indices and records each element read in a bit mask passed to the constructor; serialize writes
 * the four fields in the same index order.
 */
package unnamed;

import java.util.Set;

public final class FiltersRowStateSerializer implements StructSerializer {

    /**
     * Shared singleton, also registered as the owner of the descriptor built below.
     */
    public static final FiltersRowStateSerializer INSTANCE = new FiltersRowStateSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Declares 4 elements; false marks each as not optional, and the order of addElement calls
        // fixes the indices 0 to 3 used in both directions.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.filters.row.api.FiltersRowState", INSTANCE, 4);
        generatedSerialDescriptor.addElement("activeFiltersExceptKey", false);
        generatedSerialDescriptor.addElement("activeNote", false);
        generatedSerialDescriptor.addElement("activeTonality", false);
        generatedSerialDescriptor.addElement("openSection", false);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation((byte)0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        final LazyValue[] serializers = FiltersRowState.serializers;
        // Element 0 uses its serializer as is; elements 1 to 3 are wrapped as nullable, matching
        // the nullable writes in serialize.
        return new KSerializer2[] { (KSerializer2)serializers[0].getValue(), ComposeHelpers3.nullable((KSerializer2)serializers[1].getValue()), ComposeHelpers3.nullable((KSerializer2)serializers[2].getValue()), ComposeHelpers3.nullable((KSerializer2)serializers[3].getValue()) };
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = FiltersRowStateSerializer.descriptor;
        final MessageReader b = decoder.beginStructure(descriptor);
        final LazyValue[] serializers = FiltersRowState.serializers;
        // n keeps the loop running until the decoder returns -1; i collects one bit per element
        // read.
        int n = 1;
        int i = 0;
        Set p2 = null;
        NoteFilter p3 = null;
        TonalityFilter p4 = null;
        DirectionEnum p5 = null;

        while (n != 0) {
            int n2 = b.decodeElementIndex(descriptor);
            // Index -1 ends the loop; indices 0 to 3 go to their element, and any other index goes
            // to throwUnknownField.
            if (n2 != -1) {
                if (n2 != 0) {
                    if (n2 != 1) {
                        if (n2 != 2) {
                            if (n2 != 3) {
                                ExceptionThrowers.throwUnknownField(n2);
                                return null;
                            }
                            // The previous p5 is handed back to the reader, and 0x8 marks element
                            // 3; e.g. reading only indices 0 and 3 leaves i at 0x9.
                            p5 = (DirectionEnum)b.readMessage(descriptor, 3, (KSerializer2)serializers[3].getValue(), p5);
                            i |= 0x8;
                        }
                        else {
                            p4 = (TonalityFilter)b.readMessage(descriptor, 2, (KSerializer2)serializers[2].getValue(), p4);
                            i |= 0x4;
                        }
                    }
                    else {
                        p3 = (NoteFilter)b.readMessage(descriptor, 1, (KSerializer2)serializers[1].getValue(), p3);
                        i |= 0x2;
                    }
                }
                else {
                    // Element 0, the set, is read through readGroup and flagged with 0x1.
                    p2 = (Set)b.readGroup(descriptor, 0, (KSerializer2)serializers[0].getValue(), p2);
                    i |= 0x1;
                }
            }
            else {
                n = 0;
            }
        }
        b.beginMessage(descriptor);
        // The mask i goes to the constructor with the four locals; elements never read stay null.
        return new FiltersRowState(i, p2, p3, p4, p5);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return FiltersRowStateSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final FiltersRowState filtersRowState = (FiltersRowState)o;
        filtersRowState.getClass();
        final TypeDescriptor descriptor = FiltersRowStateSerializer.descriptor;
        final StructEncoder b = encoder.beginStructure(descriptor);
        final LazyValue[] serializers = FiltersRowState.serializers;
        // Element 0 is written as non-null, while 1 to 3 use nullable writes, mirroring
        // childSerializers.
        b.writeElement(descriptor, 0, (KSerializer2)serializers[0].getValue(), filtersRowState.activeFilters);
        b.writeNullableElement(descriptor, 1, (KSerializer2)serializers[1].getValue(), filtersRowState.activeNote);
        b.writeNullableElement(descriptor, 2, (KSerializer2)serializers[2].getValue(), filtersRowState.activeTonality);
        b.writeNullableElement(descriptor, 3, (KSerializer2)serializers[3].getValue(), filtersRowState.openSection);
        b.endStructure(descriptor);
    }
}
