/*
 * Serializer for BoostProfilePricingParamsDto, whose four elements, two step lists and two default
 * ints, are all optional and nullable. deserialize reads elements in any order until the end
 * marker, recording each one found as a bit in seen and handing that mask to the DTO constructor;
 * serialize writes an element only when it is non-null or when the encoder's d check asks for it.
 * The list serializers come from the DTO's lazy typeSerializers array in both directions, so
 * indices 0 and 1 must stay aligned with the descriptor.
 */
package unnamed;

import java.util.List;

public final class PricingParamsSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final PricingParamsSerializer instance = new PricingParamsSerializer();

    static {
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor("com.gardalix.boost.profile.pricing.screen.config.BoostProfilePricingParamsDto", instance, 4);
        // The true flag marks each element optional, so input lacking any of them still decodes.
        serialDescriptor.addElement("durationSteps", true);
        serialDescriptor.addElement("costSteps", true);
        serialDescriptor.addElement("durationDefault", true);
        serialDescriptor.addElement("costDefault", true);
        serialDescriptor.addAnnotation(new SerializableClassImpl5((byte) 29));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Every element is wrapped in nullable, matching the nullable List and Integer fields read
        // and written below.
        final Lazy2[] typeSerializers = BoostProfilePricingParamsDto.typeSerializers;
        final KSerializer2 durationStepsSerializer =
                ComposeHelpers3.nullable((KSerializer2) typeSerializers[0].getValue());
        final KSerializer2 costStepsSerializer =
                ComposeHelpers3.nullable((KSerializer2) typeSerializers[1].getValue());
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer2[]{durationStepsSerializer, costStepsSerializer,
                ComposeHelpers3.nullable(intSerializer),
                ComposeHelpers3.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final MessageReader input = decoder.beginStructure(desc);
        final Lazy2[] typeSerializers = BoostProfilePricingParamsDto.typeSerializers;
        int seen = 0;
        boolean cont = true;
        List durationSteps = null;
        List costSteps = null;
        Integer durationDefault = null;
        Integer costDefault = null;
        while (cont) {
            final int index = input.readSize(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                cont = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated index hands its earlier
                // result to readMessage; the bit OR is idempotent.
                durationSteps = (List) input.readMessage(desc, 0, (KSerializer2) typeSerializers[0].getValue(),
                        durationSteps);
                seen |= 0x1;
            } else if (index == 1) {
                costSteps = (List) input.readMessage(desc, 1, (KSerializer2) typeSerializers[1].getValue(),
                        costSteps);
                seen |= 0x2;
            } else if (index == 2) {
                durationDefault =
                        (Integer) input.readMessage(desc, 2, IntSerializer.INSTANCE, durationDefault);
                seen |= 0x4;
            } else if (index == 3) {
                costDefault =
                        (Integer) input.readMessage(desc, 3, IntSerializer.INSTANCE, costDefault);
                seen |= 0x8;
            } else {
                // Any index above 3 is rejected; the null return is reached only if
                // throwUnknownField returns.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        input.beginMessage(desc);
        // Absent elements stay null; e.g. input holding only durationSteps and costDefault yields
        // seen 0x1 | 0x8 = 9.
        return new BoostProfilePricingParamsDto(seen, durationSteps, costSteps, durationDefault,
                costDefault);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final BoostProfilePricingParamsDto data = (BoostProfilePricingParamsDto) value;
        // A null value fails here before any structure is begun.
        data.getClass();
        final Integer costDefault = data.costDefault;
        final Integer durationDefault = data.durationDefault;
        final List costSteps = data.costSteps;
        final List durationSteps = data.durationSteps;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        final Lazy2[] typeSerializers = BoostProfilePricingParamsDto.typeSerializers;
        // A null element is omitted unless d returns true for the descriptor, in which case the
        // null is written explicitly.
        if (output.d(desc) || durationSteps != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer2) typeSerializers[0].getValue(), durationSteps);
        }
        if (output.d(desc) || costSteps != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer2) typeSerializers[1].getValue(), costSteps);
        }
        if (output.d(desc) || durationDefault != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, durationDefault);
        }
        if (output.d(desc) || costDefault != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, costDefault);
        }
        output.endStructure(desc);
    }
}
