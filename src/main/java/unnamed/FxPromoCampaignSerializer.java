/*
 * Converts FxPromoCampaign values to and from a two-element structure. Element 0 is the non-null
 * id string, and element 1 is the nullable fxPresets handled by EffectPresetsPromoSerializer. The
 * static descriptor, childSerializers, serialize and deserialize all depend on that index order.
 */
package unnamed;

public final class FxPromoCampaignSerializer implements GeneratedSerializer {

    public static final FxPromoCampaignSerializer INSTANCE = new FxPromoCampaignSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer presetsSerializer = ComposeHelpers3.nullable(EffectPresetsPromoSerializer.INSTANCE);
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                presetsSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FxPromoCampaignSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        boolean loop = true;
        // Bit 1 marks the id and bit 2 the presets; if only the id arrives, the constructor
        // receives mask 1.
        int stageIndex = 0;
        // Despite their names, context holds element 1 (the presets) and fileName holds element 0
        // (the id).
        FxPreset context = null;
        String fileName = null;
        while (loop) {
            int fieldIndex = reader.decodeElementIndex(descriptor);
            // The order of the cases does not matter. -1 from decodeElementIndex ends the loop,
            // and any other unlisted index goes to throwUnknownField.
            switch (fieldIndex) {
                case 0:
                    fileName = reader.readString(descriptor, 0);
                    stageIndex |= 1;
                    break;
                case 1:
                    context = (FxPreset) reader.readMessage(descriptor, 1, EffectPresetsPromoSerializer.INSTANCE, context);
                    stageIndex |= 2;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(fieldIndex);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new FxPromoCampaign(stageIndex, fileName, context);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FxPromoCampaign value = (FxPromoCampaign) obj;
        SerialDescriptor descriptor = FxPromoCampaignSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // The presets element is written even when it is null, through the nullable element call.
        output.encodeNullableSerializableElement(descriptor, 1, EffectPresetsPromoSerializer.INSTANCE, value.fxPresets);
        output.endStructure(descriptor);
    }

    static {
        // Declares two elements, added in the same index order that serialize and deserialize use.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.presets.impl.FxPromoCampaign", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("fxPresets", false);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation2((byte) 0));
        descriptor = serialDescriptor;
    }
}
