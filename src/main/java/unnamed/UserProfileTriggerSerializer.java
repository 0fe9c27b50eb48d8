/*
 * kotlinx.serialization serializer for a user-profile trigger with one optional, nullable
 * component. The element serializer is taken lazily from UserProfile2.SERIALIZERS slot 0 in
 * childSerializers, deserialize and serialize alike. deserialize loops until the end marker and
 * records a seen bit. serialize writes the component only when writer.d returns true or the
 * component is non-null.
 */
package unnamed;

public final class UserProfileTriggerSerializer implements GeneratedSerializer {
    public static final UserProfileTriggerSerializer INSTANCE = new UserProfileTriggerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.profile.social.links.api.FindMeOnTriggeredFrom.UserProfile", INSTANCE, 1);
        // The true flag marks component optional, so input may omit it.
        generatedDescriptor.addElement("component", true);
        descriptor = generatedDescriptor;
    }

    public UserProfileTriggerSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the component's value be null as well as absent.
        return new KSerializer[]{ComposeHelpers3.nullable((KSerializer) UserProfile2.SERIALIZERS[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserProfileTriggerSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = UserProfile2.SERIALIZERS;
        boolean reading = true;
        int seenMask = 0;
        SocialLinkFactory component = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, and it is null on
                    // the first read.
                    component = (SocialLinkFactory) reader.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), component);
                    // For example, input with a component yields mask 1, while input without it
                    // yields mask 0 and a null component for UserProfile2.
                    seenMask = 1;
                    continue;
                }
                ExceptionThrowers.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        reader.endStructure(descriptor);
        return new UserProfile2(seenMask, component);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserProfile2 profile = (UserProfile2) value;
        SocialLinkFactory component = profile.component;
        SerialDescriptor descriptor = UserProfileTriggerSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] serializers = UserProfile2.SERIALIZERS;
        // A null component is left out unless writer.d returns true, which fits the optional flag
        // set in the static block.
        if (writer.d(descriptor) || component != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), component);
        }
        writer.endStructure(descriptor);
    }
}
