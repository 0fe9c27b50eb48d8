/*
 * Encodes and decodes ProfileNewPictureBody as a structure with one required string element,
 * pictureId. The single instance and its descriptor are built once in the static block and shared
 * by every call.
 */
package unnamed;

public final class ProfileNewPictureBodySerializer implements GeneratedSerializer {
    public static final ProfileNewPictureBodySerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the elements decoded so far. Bit 0 is set when pictureId is read, and the
        // mask is handed to the ProfileNewPictureBody constructor.
        int seen = 0;
        SerialDescriptor descriptor = ProfileNewPictureBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean done = true;
        String pictureId = null;
        while (done) {
            // An index of -1 means the input has no more elements, 0 is pictureId, and any other
            // index is treated as an unknown field.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    pictureId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    CoroutineErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure is called only after the loop ends, so the decoder closes the structure
        // after its last element.
        input.endStructure(descriptor);
        return new ProfileNewPictureBody(seen, pictureId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileNewPictureBody body = (ProfileNewPictureBody) value;
        SerialDescriptor descriptor = ProfileNewPictureBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The body has only this one element, so it is always written at index 0, as the
        // descriptor declares.
        String pictureId = body.pictureId;

        ((CompositeEncoderImpl) output).encodeStringElement(descriptor, 0, pictureId);
        output.endStructure(descriptor);
    }

    static {
        ProfileNewPictureBodySerializer instance = new ProfileNewPictureBodySerializer();
        INSTANCE = instance;
        // The descriptor is named by the serial name, owned by this serializer, and sized for one
        // element.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.profile.pictures.api.ProfileNewPictureBody", instance, 1);
        // false marks pictureId as not optional, which is why a missing value has to show up in
        // the seen mask.
        serialDescriptor.addElement("pictureId", false);

        // Attaches a serial annotation to the descriptor before the descriptor is published.
        serialDescriptor.addAnnotation(new SerialAnnotationImpl(2, 7));
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;
}
