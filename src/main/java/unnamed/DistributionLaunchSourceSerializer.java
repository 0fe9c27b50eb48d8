package unnamed;

/**
 * Serializer for WizardLaunchSourceDistribution with one required element, "source".
 */
public final class DistributionLaunchSourceSerializer implements kkb {
    public static final DistributionLaunchSourceSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor receives that same
        // instance.
        DistributionLaunchSourceSerializer distributionLaunchSourceSerializer = new DistributionLaunchSourceSerializer();
        INSTANCE = distributionLaunchSourceSerializer;
        t9k generatedSerialDescriptor = new t9k("com.gardalix.distro.api.navigation.WizardLaunchSource.Distribution", distributionLaunchSourceSerializer, 1);
        generatedSerialDescriptor.k("source", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public eld[] childSerializers() {
        // The serializer comes from slot 0 of WizardLaunchSourceDistribution's lazy array, the
        // same slot used when decoding and encoding.
        return new eld[]{(eld) WizardLaunchSourceDistribution.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 decoderBeginStructure = decoder.b(serialDescriptor);
        vud[] lazyArr = WizardLaunchSourceDistribution.childSerializers;
        DistributionSource distributionSource = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.w(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists. Any other index throws.
                if (iDecodeElementIndex != 0) {
                    CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                distributionSource = (DistributionSource) decoderBeginStructure.y(serialDescriptor, 0, (eld) lazyArr[0].getValue(), distributionSource);
                // i becomes the presence mask 1 once source is read. It stays 0 if source is
                // absent.
                i = 1;
            }
        }
        // The structure is ended before the value is built.
        decoderBeginStructure.a(serialDescriptor);
        return new WizardLaunchSourceDistribution(i, distributionSource);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object obj) {
        WizardLaunchSourceDistribution wizardLaunchSourceDistribution = (WizardLaunchSourceDistribution) obj;
        wizardLaunchSourceDistribution.getClass();
        z3o serialDescriptor = descriptor;
        tk6 encoderBeginStructure = encoder.b(serialDescriptor);
        w2y compositeEncoderImpl = (w2y) encoderBeginStructure;
        compositeEncoderImpl.C(serialDescriptor, 0, (eld) WizardLaunchSourceDistribution.childSerializers[0].getValue(), wizardLaunchSourceDistribution.source);
        encoderBeginStructure.a(serialDescriptor);
    }
}
