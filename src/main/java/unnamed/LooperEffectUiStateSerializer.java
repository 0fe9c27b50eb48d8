/*
 * Serializer for a three-field state object: a visibility flag and two nullable filter options,
 * all optional in the descriptor. Decoding walks the indices the decoder reports and records each
 * field it reads in a bit mask handed to the state's constructor. Encoding drops fields equal to
 * their defaults unless the format asks for defaults.
 */
package unnamed;

public final class LooperEffectUiStateSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LooperEffectUiStateSerializer INSTANCE = new LooperEffectUiStateSerializer();

    static {
        // Three elements, each marked optional by the true flag, so input may omit any of them.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.mixeditor.state.LooperEffectUiState", INSTANCE, 3);
        generatedDescriptor.addElement("isVisible", true);
        generatedDescriptor.addElement("filter", true);
        generatedDescriptor.addElement("gater", true);
        generatedDescriptor.pushAnnotation(new VariantAnnotation((byte) 12));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FilterOptionSerializer a = FilterOptionSerializer.INSTANCE;
        // Order matches element indices 0 to 2: the boolean, then the nullable filter serializer
        // for both filters.
        return new KSerializer[]{BooleanSerializer.INSTANCE, ComposeHelpers3.nullable(a), ComposeHelpers3.nullable(a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isVisible = false;
        int reading = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FilterOption filterOption = null;
        FilterOption filterOption2 = null;
        int mask = 0;
        // The loop runs until the decoder returns -1; elements may arrive in any order.
        while (reading != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Mask bits 1, 2 and 4 mark fields present; for example, input with only the
                // visibility flag and gater gives mask 5.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous value is passed so that a repeated field decodes against it.
                filterOption = (FilterOption) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FilterOptionSerializer.INSTANCE, filterOption);
                mask |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index outside 0 to 2 goes to throwUnknownField; the null return follows it.
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                filterOption2 = (FilterOption) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FilterOptionSerializer.INSTANCE, filterOption2);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent fields stay false or null here; the constructor learns from the mask which were
        // absent.
        return new LooperEffectUiState(mask, isVisible, filterOption, filterOption2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LooperEffectUiState looperEffectUiState = (LooperEffectUiState) obj;
        looperEffectUiState.getClass();
        FilterOption filterOption = looperEffectUiState.gater;
        FilterOption filterOption2 = looperEffectUiState.filter;
        boolean z = looperEffectUiState.isVisible;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // False is treated as the default and omitted; for example, a hidden state with both
        // filters null writes an empty structure unless defaults are encoded.
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || filterOption2 != null) {
            // Element 1 carries the filter field and element 2 the gater field, matching the
            // descriptor order.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, FilterOptionSerializer.INSTANCE, filterOption2);
        }
        if (beginStructure.shouldEncodeDefaults(serialDescriptor) || filterOption != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, FilterOptionSerializer.INSTANCE, filterOption);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
