/*
 * Encodes and decodes ProfilePicturesParams as two required elements: user through
 * ProfileInfoSerializer and triggeredFrom as a plain, non-nullable string. The shared INSTANCE
 * owns one descriptor; serialize writes index 0 then 1, and deserialize accepts them in any order
 * and passes a presence mask to the constructor.
 */
package unnamed;

public final class ProfilePicturesParamsSerializer implements GeneratedSerializer {
    public static final ProfilePicturesParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfilePicturesParamsSerializer serializer = new ProfilePicturesParamsSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.profile.pictures.api.ProfilePicturesParams", serializer, 2);
        generatedSerialDescriptor.addElement("user", false);
        generatedSerialDescriptor.addElement("triggeredFrom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: 0 is user, 1 is triggeredFrom.
        return new KSerializer[]{ProfileInfoSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfilePicturesParams value = (ProfilePicturesParams) obj;
        // Dereferences value so a null object fails before the structure is begun.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ProfileInfoSerializer profileSerializer = ProfileInfoSerializer.INSTANCE;
        ProfileInfo user = value.user;
        // The composite encoder is cast to CompositeEncoderImpl, so any other implementation fails
        // with ClassCastException here.
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) output;
        encoderImpl.encodeSerializableElement(serialDesc, 0, profileSerializer, user);
        encoderImpl.encodeStringElement(serialDesc, 1, value.triggeredFrom);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean flag = true;
        int bitMask0 = 0;
        ProfileInfo profile = null;
        String triggeredFrom = null;
        while (flag) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // -1 ends the loop once the decoder reports no more elements.
            if (decodeElementIndex == -1) {
                flag = false;
            } else if (decodeElementIndex == 0) {
                profile = (ProfileInfo) input.decodeSerializableElement(serialDesc, 0, ProfileInfoSerializer.INSTANCE, profile);
                bitMask0 |= 1;
            } else if (decodeElementIndex == 1) {
                triggeredFrom = input.decodeStringElement(serialDesc, 1);
                // Bit 1 marks user, bit 2 triggeredFrom; input with only triggeredFrom yields mask
                // 2.
                bitMask0 |= 2;
            } else {
                // Any index other than 0 or 1 is rejected through throwUnknownField.
                CoroutineErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ProfilePicturesParams(bitMask0, profile, triggeredFrom);
    }
}
