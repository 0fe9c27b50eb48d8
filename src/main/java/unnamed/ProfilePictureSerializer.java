/*
 * Serializes ProfilePicture as a structure of two required strings, pictureId and originalUrl, and
 * adds a class annotation to its descriptor. Decoding loops over element indexes until -1, records
 * each read in a bit mask and passes the mask with both strings to the constructor. An unknown
 * index goes to throwUnknownField. Encoding writes both elements unconditionally, in index order.
 */
package unnamed;

public final class ProfilePictureSerializer implements PluginSerializer {
    public static final ProfilePictureSerializer INSTANCE = new ProfilePictureSerializer();
    private static final SerialLayout descriptor;

    static {
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.profile.pictures.api.ProfilePicture", INSTANCE, 2);
        serialDescriptor.addElement("pictureId", false);
        serialDescriptor.addElement("originalUrl", false);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation(1, (byte) 9));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        final SerialLayout descriptor = ProfilePictureSerializer.descriptor;
        final MessageReader stub = decoder.beginStructure(descriptor);
        String pictureId = null;
        String originalUrl = null;
        // Bit 0 stands for pictureId and bit 1 for originalUrl; a full read gives 3, while a
        // missing field leaves its string null and its bit clear.
        int bitField = 0;
        boolean readNext = true;
        int index;
        while (readNext) {
            index = stub.readSize(descriptor);
            switch (index) {
                case -1:
                    readNext = false;
                    break;

                case 0:
                    pictureId = stub.readString(descriptor, 0);
                    bitField |= 1;
                    break;

                case 1:
                    originalUrl = stub.readString(descriptor, 1);
                    bitField |= 2;
                    break;

                default:
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }
        stub.beginMessage(descriptor);
        return new ProfilePicture(bitField, pictureId, originalUrl);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        final ProfilePicture picture = (ProfilePicture) obj;
        picture.getClass();
        final SerialLayout descriptor = ProfilePictureSerializer.descriptor;
        final StructureEncoder output = encoder.beginStructure(descriptor);
        final String originalUrl = picture.originalUrl;
        // Both strings are written with no default check, since neither element is optional.
        output.encodeStringElement(descriptor, 0, picture.pictureId);
        output.encodeStringElement(descriptor, 1, originalUrl);
        output.endStructure(descriptor);
    }
}
