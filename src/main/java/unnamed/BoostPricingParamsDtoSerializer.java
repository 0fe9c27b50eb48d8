/*
 * Converts BoostPricingParamsDto to and from a kotlinx.serialization structure of four optional,
 * nullable elements: two lists whose serializers come lazily from the DTO's childSerializers, and
 * two Integers. deserialize reads element indices in whatever order the decoder yields them,
 * records which ones appeared in a bit mask, and passes that mask to the DTO constructor.
 * serialize writes an element only when it is non-null or when the encoder asks for defaults. The
 * static block creates INSTANCE and the descriptor before either method can run.
 */
package unnamed;

import java.util.List;

public final class BoostPricingParamsDtoSerializer implements GeneratedSerializer {
    public static final BoostPricingParamsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {

        // The array order must match element indices 0 to 3 in the descriptor. The two list
        // serializers are resolved from their Lazy holders on first access.
        Lazy[] lazySerializers = BoostPricingParamsDto.childSerializers;
        KSerializer durationStepsSerializer = NullableSerializers.nullable((KSerializer) lazySerializers[0].getValue());
        lazySerializers = BoostPricingParamsDto.childSerializers;
        KSerializer costStepsSerializer = NullableSerializers.nullable((KSerializer) lazySerializers[1].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{durationStepsSerializer, costStepsSerializer, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BoostPricingParamsDto.childSerializers;
        boolean isDecoding = true;
        // Bit n marks element n as present: durationSteps is 1, costSteps 2, durationDefault 4 and
        // costDefault 8. For example, a payload with only costSteps and costDefault yields 2 | 8 =
        // 10.
        int presenceMask = 0;
        List durationSteps = null;
        List costSteps = null;
        Integer durationDefault = null;
        Integer costDefault = null;
        while (isDecoding) {
            // A return value of -1 means the structure has no more elements, which ends the loop.
            int index = dec.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                isDecoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 3 is passed to throwUnknownIndex.
                            CoroutineErrors.throwUnknownIndex(index);
                            return null;
                        }
                        costDefault = (Integer) dec.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, costDefault);
                        presenceMask |= 8;
                    } else {
                        durationDefault = (Integer) dec.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, durationDefault);
                        presenceMask |= 4;
                    }
                } else {
                    // The previous value is passed in, so a repeated key is handed to the element
                    // serializer together with what was decoded before. The mask bit is simply set
                    // again.
                    costSteps = (List) dec.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), costSteps);
                    presenceMask |= 2;
                }
            } else {
                durationSteps = (List) dec.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), durationSteps);
                presenceMask |= 1;
            }
        }
        // The structure must be ended before the DTO is built so the decoder leaves the nested
        // structure in a consistent position.
        dec.endStructure(serialDescriptor);
        return new BoostPricingParamsDto(presenceMask, durationSteps, costSteps, durationDefault, costDefault);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BoostPricingParamsDto self = (BoostPricingParamsDto) value;
        self.getClass();

        Integer costDefault = self.costDefault;
        Integer durationDefault = self.durationDefault;
        List costSteps = self.costSteps;
        List durationSteps = self.durationSteps;
        CompositeEncoder dec;

        SerialDescriptor serialDescriptor = descriptor;
        dec = encoder.beginStructure(serialDescriptor);

        Lazy[] lazySerializers = BoostPricingParamsDto.childSerializers;
        // A null element is left out unless the encoder asks for defaults. Because every element
        // is declared optional, decoding such output leaves the field null and its mask bit clear.
        if (dec.shouldEncodeElementDefault(serialDescriptor) || durationSteps != null) {
            dec.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), durationSteps);
        }

        if (dec.shouldEncodeElementDefault(serialDescriptor) || costSteps != null) {
            dec.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), costSteps);
        }

        if (dec.shouldEncodeElementDefault(serialDescriptor) || durationDefault != null) {
            dec.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, durationDefault);
        }

        if (dec.shouldEncodeElementDefault(serialDescriptor) || costDefault != null) {
            dec.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, costDefault);
        }

        dec.endStructure(serialDescriptor);
    }

    static {

        BoostPricingParamsDtoSerializer instance = new BoostPricingParamsDtoSerializer();
        INSTANCE = instance;

        // Each of the four elements is added with true, which marks it optional so that a missing
        // key is not an error.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.boost.post.pricing.screen.config.BoostPricingParamsDto", instance, 4);
        serialDescriptor.addElement("durationSteps", true);
        serialDescriptor.addElement("costSteps", true);
        serialDescriptor.addElement("durationDefault", true);
        serialDescriptor.addElement("costDefault", true);
        serialDescriptor.addAnnotation(new SerializableClassImpl(12));
        descriptor = serialDescriptor;
    }
}
