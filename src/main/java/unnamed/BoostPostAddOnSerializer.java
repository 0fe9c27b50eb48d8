/*
 * Converts BoostPostAddOn values to and from a structured format with two elements, "type" at
 * index 0 and "config" at index 1, and describes that shape in one shared descriptor built in the
 * static block. The type element uses a serializer taken lazily from BoostPostAddOn's child
 * serializer table. Config is nullable and uses BoostConfigSerializer. childSerializers returns
 * the same pair in index order, so it must stay aligned with the descriptor and with the indexes
 * used in deserialize and serialize.
 */
package unnamed;

public final class BoostPostAddOnSerializer implements GeneratedSerializer {
    public static final BoostPostAddOnSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BoostPostAddOn.$childSerializers$delegate;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), NullableSerializers.nullable(BoostConfigSerializer.INSTANCE)};
    }

    static {
        BoostPostAddOnSerializer boostPostAddOnSerializer = new BoostPostAddOnSerializer();
        INSTANCE = boostPostAddOnSerializer;
        // The element count of 2 must match the two addElement calls below, and both elements are
        // registered with false as their optional flag.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.billing.api.BoostPostAddOn", boostPostAddOnSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("config", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation5(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BoostPostAddOn.$childSerializers$delegate;
        BoostType boostType = null;
        boolean z = true;
        BoostConfig boostConfig = null;
        int i = 0;
        // Elements are read in whatever order the decoder yields them until it reports -1; if an
        // index repeats, the last value read wins.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is passed to CoroutineErrors.unknownField,
                        // and the method then returns null instead of an object.
                        CoroutineErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    boostConfig = (BoostConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BoostConfigSerializer.INSTANCE, boostConfig);
                    // Bit 1 marks type as seen and bit 2 marks config. Input holding only type
                    // ends with i = 1, and input holding both ends with i = 3; the constructor
                    // receives this mask.
                    i |= 2;
                } else {
                    boostType = (BoostType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), boostType);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BoostPostAddOn(i, boostType, boostConfig);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoostPostAddOn boostPostAddOn = (BoostPostAddOn) obj;
        boostPostAddOn.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer typeSerializer = (KSerializer) BoostPostAddOn.$childSerializers$delegate[0].getValue();
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) beginStructure;
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 0, typeSerializer, boostPostAddOn.type);
        // Both elements are written on every call, and config goes through the nullable path, so a
        // null config is accepted.
        compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, BoostConfigSerializer.INSTANCE, boostPostAddOn.config);
        beginStructure.endStructure(serialDescriptor);
    }
}
