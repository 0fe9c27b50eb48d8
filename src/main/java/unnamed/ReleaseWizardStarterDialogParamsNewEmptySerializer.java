/*
 * Serializer for the NewEmpty dialog params, which hold one required element, source. Its
 * serializer is read from the params class's lazy child-serializer table. Decoding loops over
 * element indexes until the decoder reports the end. Encoding always writes source.
 */
package unnamed;

public final class ReleaseWizardStarterDialogParamsNewEmptySerializer implements GeneratedSerializer {
    public static final ReleaseWizardStarterDialogParamsNewEmptySerializer INSTANCE = new ReleaseWizardStarterDialogParamsNewEmptySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.navigation.ReleaseWizardStarterDialogParams.NewEmpty", INSTANCE, 1);
        // false marks source as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy table entry is read on every call.
        return new KSerializer[]{(KSerializer) ReleaseWizardNewEmptyParams.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = ReleaseWizardNewEmptyParams.$childSerializers;
        boolean z = true;
        int i = 0;
        ServiceDefaults source = null;
        while (z) {
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed in, so the decoder gets it if the element occurs
                    // again.
                    source = (ServiceDefaults) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), source);
                    // i records whether source was read. Input without source leaves i at 0, and
                    // the constructor receives that mask.
                    i = 1;
                    continue;
                }
                // Any index other than 0 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
            z = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ReleaseWizardNewEmptyParams(i, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleaseWizardNewEmptyParams params = (ReleaseWizardNewEmptyParams) obj;
        params.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check, so source is written on every call.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ReleaseWizardNewEmptyParams.$childSerializers[0].getValue(), params.source);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
