/*
 * Writes and reads an ExistingPresetRequest as five fields under the descriptor built in the
 * static block: a string id, two required booleans, a nullable boolean, and a source value. The
 * serializer for the source value comes lazily from ExistingPresetRequest.lazyChildSerializers.
 * The descriptor, childSerializers, deserialize and serialize all use the same index order 0 to 4.
 * Adding or reordering a field therefore means changing all four together.
 */
package unnamed;

public final class ExistingReleaseWizardParamsSerializer implements GeneratedSerializer {
    public static final ExistingReleaseWizardParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExistingReleaseWizardParamsSerializer instance = new ExistingReleaseWizardParamsSerializer();
        INSTANCE = instance;
        // The element count of 5 must match the five j calls below and the five slots filled in
        // childSerializers.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.distro.api.navigation.ReleaseWizardStarterDialogParams.Existing", instance, 5);
        generated.j("releaseId", false);
        generated.j("setStateToDraft", false);
        generated.j("closePreviousScreen", false);
        generated.j("useFreeSlot", false);
        generated.j("source", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = ExistingPresetRequest.lazyChildSerializers;
        Object[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.a;
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        // Index 3 is wrapped as nullable to match the Boolean useFreeSlot, which is read with j
        // and written with k.
        serializers[3] = ComposeHelpers3.nullable(booleanSerializer);
        serializers[4] = lazies[4].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        Lazy[] lazies = ExistingPresetRequest.lazyChildSerializers;
        int i = 1;
        boolean z = false;
        int i2 = 0;
        String str = null;
        boolean z2 = false;
        Boolean bool = null;
        ServiceDefaults source = null;
        // Reads element indices until the decoder returns -1, and each known index sets one bit of
        // i2 (1, 2, 4, 8 or 16). For example, input carrying all five fields ends with i2 = 31,
        // while input carrying only releaseId and source ends with i2 = 17. That mask goes to the
        // constructor with the values.
        while (i != 0) {
            int p = composite.p(serialDescriptor);
            if (p != -1) {
                if (p == 0) {
                    str = composite.f(serialDescriptor, 0);
                    i2 |= 1;
                } else if (p == 1) {
                    z = composite.D(serialDescriptor, 1);
                    i2 |= 2;
                } else if (p == 2) {
                    z2 = composite.D(serialDescriptor, 2);
                    i2 |= 4;
                } else if (p == 3) {
                    bool = (Boolean) composite.j(serialDescriptor, 3, BooleanSerializer.a, bool);
                    i2 |= 8;
                } else if (p == 4) {
                    source = (ServiceDefaults) composite.z(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), source);
                    i2 |= 16;
                } else {
                    // An index outside 0 to 4 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(p);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        // Ends the composite decoding only after the loop has consumed every element.
        composite.a(serialDescriptor);
        return new ExistingPresetRequest(i2, str, z, z2, bool, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExistingPresetRequest value = (ExistingPresetRequest) obj;
        // getClass() acts as a null check, so a null value throws before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        Lazy[] lazies = ExistingPresetRequest.lazyChildSerializers;
        composite.x(serialDescriptor, 0, value.releaseId);
        composite.v(serialDescriptor, 1, value.setStateToDraft);
        composite.v(serialDescriptor, 2, value.closePreviousScreen);
        composite.k(serialDescriptor, 3, BooleanSerializer.a, value.useFreeSlot);
        composite.g(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), value.source);
        composite.a(serialDescriptor);
    }
}
