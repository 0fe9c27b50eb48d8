/*
 * Converts BoostPaymentAddOn values to and from a structured encoding with two elements: a string
 * type at index 0 and a nullable config at index 1. A single static descriptor, built when the
 * class loads, is shared by serialize and deserialize, and both walk the elements by index against
 * it. Decoding accepts elements in whatever order the decoder reports them and records which
 * indices arrived in a bitmask that is passed to the BoostPaymentAddOn constructor.
 */
package unnamed;

public final class BoostPaymentAddOnSerializer implements KSerializer2 {

    /**
     * This shared instance is also passed to the descriptor as its owning serializer, so it is
     * created before the descriptor.
     */
    public static final BoostPaymentAddOnSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BoostPaymentAddOnSerializer boostPaymentAddOnSerializer = new BoostPaymentAddOnSerializer();
        INSTANCE = boostPaymentAddOnSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.BoostPaymentAddOn", boostPaymentAddOnSerializer, 2);
        // The names and order added here fix the indices 0 and 1 that both encoding and decoding
        // use.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        pluginGeneratedSerialDescriptor.l(new SerialNameHelper(11));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the string serializer for type, then the nullable
        // DecimalSerializer for config.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(DecimalSerializer.INSTANCE)};
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        BoostPaymentConfig config = null;
        String type = null;
        boolean decoding = true;
        // Bit 0 marks type and bit 1 marks config; for example, input with only type gives 1, both
        // elements give 3 and an empty structure gives 0.
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 is the decoder's signal that the structure has ended.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to the unknown-field error helper.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The current config is passed as the previous value, so a repeated index-1
                // element is decoded with the earlier result available.
                config = (BoostPaymentConfig) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, DecimalSerializer.INSTANCE, config);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new BoostPaymentAddOn(seenMask, type, config);
    }

    @Override // unnamed.KSerializer, unnamed.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BoostPaymentAddOn boostPaymentAddOn = (BoostPaymentAddOn) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String type = boostPaymentAddOn.type;
        ElementEncoder elementEncoder = (ElementEncoder) compositeEncoder;
        // Both elements are always written in index order, and a null config is handed to the
        // nullable encoder rather than skipped here.
        elementEncoder.encodeStringElement(descriptor2, 0, type);
        elementEncoder.encodeNullableSerializableElement(descriptor2, 1, DecimalSerializer.INSTANCE, boostPaymentAddOn.config);
        compositeEncoder.endStructure(descriptor2);
    }
}
