/*
 * Serializer for WizardLaunchSourceUserProfile, a structure with one element, source, at index 0,
 * added with flag false. Its serializer comes lazily from the profile's serializers array.
 * Decoding loops over element indexes until -1, reads source through readGroup and builds the
 * profile from a seen-mask and the value. Encoding writes source with no default check.
 */
package unnamed;

public final class WizardLaunchSourceUserProfileSerializer implements StructSerializer {
    public static final WizardLaunchSourceUserProfileSerializer INSTANCE = new WizardLaunchSourceUserProfileSerializer();
    private static final StructDescriptor descriptor;

    static {
        StructDescriptorImpl generatedSerialDescriptor = new StructDescriptorImpl("com.gardalix.distro.api.navigation.WizardLaunchSource.UserProfile", INSTANCE, 1);
        generatedSerialDescriptor.addElement("source", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) WizardLaunchSourceUserProfile.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor2 = descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor2);
        Lazy2[] serializers = WizardLaunchSourceUserProfile.serializers;
        boolean decoding = true;
        TrackItemKind trackItemKind = null;
        int mask = 0;
        while (decoding) {
            int readSize = beginStructure.readSize(descriptor2);
            if (readSize == -1) {
                decoding = false;
            } else if (readSize == 0) {
                trackItemKind = (TrackItemKind) beginStructure.readGroup(descriptor2, 0, (KSerializer2) serializers[0].getValue(), trackItemKind);
                // With a single element the mask is set to 1 rather than ORed; if source never
                // appears, the mask stays 0 and trackItemKind stays null.
                mask = 1;
            } else {
                // Indexes other than -1 and 0 are rejected as unknown fields.
                ExceptionThrowers.throwUnknownField(readSize);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new WizardLaunchSourceUserProfile(mask, trackItemKind);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        WizardLaunchSourceUserProfile wizardLaunchSourceUserProfile = (WizardLaunchSourceUserProfile) value;
        wizardLaunchSourceUserProfile.getClass();
        StructDescriptor descriptor2 = descriptor;
        StructWriter beginStructure = encoder.beginStructure(descriptor2);
        // source is written every time, without the default check the features element of the
        // video key serializer uses.
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer2) WizardLaunchSourceUserProfile.serializers[0].getValue(), wizardLaunchSourceUserProfile.source);
        beginStructure.endStructure(descriptor2);
    }
}
