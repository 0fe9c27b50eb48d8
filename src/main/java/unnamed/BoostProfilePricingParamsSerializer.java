/*
 * Writes and reads a pricing-params object of four nullable elements (two lists, two integers)
 * through kotlinx.serialization encoders and decoders. One static descriptor, built together with
 * the shared instance, fixes the element names and indexes 0 to 3. childSerializers, deserialize
 * and serialize all follow that order, take the two list serializers from slots 0 and 1 of the
 * DTO's lazy serializers array, and use IntSerializer for the two integers. Decoding records which
 * elements were present in a bit mask handed to the DTO constructor, and encoding leaves out null
 * elements unless the encoder's check says otherwise.
 */
package unnamed;

import java.util.List;

public final class BoostProfilePricingParamsSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the static block creates it before building the descriptor because
     * the descriptor constructor takes it as its serializer.
     */
    public static final BoostProfilePricingParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoostProfilePricingParamsSerializer boostProfilePricingParamsSerializer = new BoostProfilePricingParamsSerializer();
        INSTANCE = boostProfilePricingParamsSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.boost.profile.pricing.screen.config.BoostProfilePricingParamsDto", boostProfilePricingParamsSerializer, 4);
        // The true flag marks each element optional, so input that omits any of the four still
        // decodes, leaving that field null and its mask bit clear.
        serialDescriptor.addElement("durationSteps", true);
        serialDescriptor.addElement("costSteps", true);
        serialDescriptor.addElement("durationDefault", true);
        serialDescriptor.addElement("costDefault", true);
        serialDescriptor.l(new ClassAnnotationImpl(14));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 0 and 1 are read through Lazy.getValue, so the list serializers are created on
        // first use; the returned array must keep descriptor order 0 to 3, each entry wrapped to
        // accept null.
        Lazy[] typeArray = BoostProfilePricingParamsDto.serializers;
        KSerializer kSerializerDurationSteps = (KSerializer) typeArray[0].getValue();
        KSerializer kSerializerCostSteps = (KSerializer) typeArray[1].getValue();
        IntSerializer iIntSerializer = IntSerializer.INSTANCE;

        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(kSerializerDurationSteps),
                BuiltinSerializersKt.getNullable(kSerializerCostSteps),
                BuiltinSerializersKt.getNullable(iIntSerializer),
                BuiltinSerializersKt.getNullable(iIntSerializer),
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] typeArray = BoostProfilePricingParamsDto.serializers;

        boolean reading = true;
        // Bit n is set when element n is read: durationSteps 1, costSteps 2, durationDefault 4,
        // costDefault 8, so input with only costSteps and costDefault ends with 2 | 8 = 10.
        int seenMask = 0;

        List durationSteps = null;
        List costSteps = null;
        Integer durationDefault = null;
        Integer costDefault = null;
        while (reading) {
            // The decoder reports the index of the next present element, and -1 once there are no
            // more; each decode call gets the field's current value back as its previous value.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    durationSteps = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) typeArray[0].getValue(), durationSteps);
                    seenMask |= 1;
                    break;
                case 1:
                    costSteps = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) typeArray[1].getValue(), costSteps);
                    seenMask |= 2;
                    break;
                case 2:
                    durationDefault = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, durationDefault);
                    seenMask |= 4;
                    break;
                case 3:
                    costDefault = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, costDefault);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to SerializationErrors.unknownField and the
                    // method returns null without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the four values in descriptor order; elements never seen stay
        // null.
        return new BoostProfilePricingParamsDto(seenMask, durationSteps, costSteps, durationDefault, costDefault);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BoostProfilePricingParamsDto boostProfilePricingParamsDto = (BoostProfilePricingParamsDto) value;
        Integer costDefault = boostProfilePricingParamsDto.costDefault;
        Integer durationDefault = boostProfilePricingParamsDto.durationDefault;
        List costSteps = boostProfilePricingParamsDto.costSteps;
        List durationSteps = boostProfilePricingParamsDto.durationSteps;
        SerialDescriptor serialDescriptor = descriptor;
        // All four fields are read from the DTO before the structure begins; each element is then
        // written at its descriptor index with the same serializer deserialize uses for it.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] typeArray = BoostProfilePricingParamsDto.serializers;
        // Null elements are written only when the encoder asks for defaults.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || durationSteps != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) typeArray[0].getValue(), durationSteps);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || costSteps != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) typeArray[1].getValue(), costSteps);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || durationDefault != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, durationDefault);
        }
        if (compositeEncoderBeginStructure.d(serialDescriptor) || costDefault != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, costDefault);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
