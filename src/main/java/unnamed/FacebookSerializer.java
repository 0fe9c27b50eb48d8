/*
 * Serializes and deserializes a FacebookAuth as a structure with one string element, accessToken.
 * The static block builds the single instance and its descriptor, which every method reuses.
 * childSerializers reports a string serializer for that element. deserialize reads elements until
 * the decoder signals the end, and serialize writes the token at index 0.
 */
package unnamed;

public final class FacebookSerializer implements GeneratedSerializer {

    public static final FacebookSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacebookSerializer facebookSerializer = new FacebookSerializer();
        INSTANCE = facebookSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.Facebook", facebookSerializer, 1);
        // false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerializableAnnotation5((byte) 1));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of the fields seen, handed to the FacebookAuth constructor; if the token never
        // appears it stays 0 and str stays null.
        int i = 0;
        String str = null;
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex ends the loop, index 0 is the only known element, and any
            // other index goes to throwUnknownField.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    Logger4.throwUnknownField(elementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FacebookAuth(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FacebookAuth facebookAuth = (FacebookAuth) obj;
        facebookAuth.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, facebookAuth.accessToken);
        beginStructure.endStructure(serialDescriptor);
    }
}
