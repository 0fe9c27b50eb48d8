/*
 * Serializer for a ProfileIdUser made of two required string elements, "id" at index 0 and
 * "userId" at index 1, used the same way for reading and writing.
 */
package unnamed;

public final class ProfileIdUserSerializer implements GeneratedSerializer {
    public static final ProfileIdUserSerializer INSTANCE = new ProfileIdUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.common.models.follow.ProfileId.User", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("userId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are strings, and the array order matches the element indices.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileIdUserSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Elements are read in whatever order the decoder reports until it returns -1; each one
        // read sets its bit in bits, so both present gives 3 and only userId gives 2.
        int running = 1;
        int bits = 0;
        String id = null;
        String userId = null;
        while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        userId = reader.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        continue;
                    }
                    // An index other than 0, 1 or -1 is rejected by throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                id = reader.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            running = 0;
        }
        reader.endStructure(descriptor);
        // The bit mask goes to the constructor together with whichever values were read; an
        // element never seen stays null.
        return new ProfileIdUser(bits, id, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileIdUser dto = (ProfileIdUser) value;
        dto.getClass();
        SerialDescriptor descriptor = ProfileIdUserSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both elements are written every time, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, dto.id);
        compositeEncoder.encodeStringElement(descriptor, 1, dto.userId);
        compositeEncoder.endStructure(descriptor);
    }
}
