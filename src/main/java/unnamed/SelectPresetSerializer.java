/*
 * kotlinx.serialization serializer for SelectPreset, whose only field is the String presetId.
 * serialize writes the id as element 0 using the descriptor built in the static block. deserialize
 * reads it back and passes a presence mask together with the value to SelectPreset's constructor.
 */
package unnamed;

public final class SelectPresetSerializer implements GeneratedSerializer {
    public static final SelectPresetSerializer INSTANCE = new SelectPresetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.effects.domain.api.PresetSavedPostAction.SelectPreset", INSTANCE, 1);
        // Passing false marks presetId as not optional in the descriptor.
        generatedSerialDescriptor.addElement("presetId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectPreset value = (SelectPreset) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        // The composite encoder is cast to CompositeEncoderImpl for encodeStringElement, so any
        // other encoder type throws ClassCastException.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((CompositeEncoderImpl) beginStructure).encodeStringElement(descriptor2, 0, value.presetId);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str2 = null;
        // Reads element indices until -1. Index 0 stores the string and sets mask bit 1, and any
        // other index goes to throwUnknownIndex. Empty input leaves str2 null and the mask 0, so
        // SelectPreset(0, null) is constructed.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SelectPreset(i, str2);
    }
}
