/*
 * Converts a UserProfile deeplink parameter to and from a structured encoding with one string
 * element, url, at index 0. The static block builds the shared descriptor once. Both deserialize
 * and serialize open the structure with it and close it after handling that single element.
 */
package unnamed;

public final class UserProfileDeeplinkSerializer implements GeneratedCodec {
    public static final UserProfileDeeplinkSerializer INSTANCE = new UserProfileDeeplinkSerializer();

    private static final SchemaDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor descriptor = UserProfileDeeplinkSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        String url = null;
        int seenMask = 0;

        while (reading) {
            // Reads element indices until the decoder returns -1, which ends the structure.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Bit 1 records that url was read. For input with no elements the mask stays 0
                    // and url stays null.
                    seenMask |= 1;
                } else {
                    // Any index other than 0 raises an unknown-field error, and null is returned
                    // without ending the structure.
                    Errors.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask is passed to the constructor together with url, so the constructor is told
        // which fields were present.
        return new UserProfile(seenMask, url);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        UserProfile profile = (UserProfile) value;
        SchemaDescriptor descriptor = UserProfileDeeplinkSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, profile.url);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The last argument gives the number of elements, here one, and url is added as element 0.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.gardalix.models.navigation.resolving.DeeplinkResolveParam.UserProfile", INSTANCE, 1);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }
}
