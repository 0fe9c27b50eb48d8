/*
 * Reads and writes a community record through the serialization framework, using one shared
 * six-element descriptor built once in the static block. The same element order holds in the
 * descriptor, in the array from childSerializers, in the indices used in deserialize and in the
 * write order in serialize: id, name, username, picture, isMember, type. The serializer for the
 * type element is fetched lazily from slot 5 of the shared serializers array each time it is
 * needed.
 */
package unnamed;

public final class CommunityInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with a
     * reference to it.
     */
    public static final CommunityInfoSerializer INSTANCE = new CommunityInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.models.CommunityInfo", INSTANCE, 6);
        serialDescriptor.k("id", false);
        serialDescriptor.k("name", false);
        serialDescriptor.k("username", false);
        serialDescriptor.k("picture", false);
        serialDescriptor.k("isMember", false);
        serialDescriptor.k("type", false);
        serialDescriptor.l(new DescriptorAnnotation(21));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = CommunityAction.serializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Only id is non-nullable here; the other five are wrapped so that a null value can be
        // read and written.
        return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(PictureSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer2.INSTANCE), NullableSerializers.nullable((KSerializer) serializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommunityInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.b(descriptor);
        LazyValue[] serializers = CommunityAction.serializers;
        int reading = 1;
        // Each element that is read sets its own bit: id 1, name 2, username 4, picture 8,
        // isMember 0x10, type 0x20. Input with only id and isMember yields 0x11, and this mask
        // goes to the constructor along with the values.
        int seenMask = 0;
        String id = null;
        String name = null;
        String username = null;
        Picture picture = null;
        Boolean isMember = null;
        CommunityType type = null;
        while (reading != 0) {
            int index = composite.w(descriptor);
            switch (index) {
                // Index -1 ends the loop once the decoder reports no further elements.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = composite.i(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current value is passed back in, so a repeated element reaches the
                    // serializer together with the earlier value.
                    name = (String) composite.n(descriptor, 1, StringSerializer2.INSTANCE, name);
                    seenMask |= 2;
                    continue;
                case 2:
                    username = (String) composite.n(descriptor, 2, StringSerializer2.INSTANCE, username);
                    seenMask |= 4;
                    continue;
                case 3:
                    picture = (Picture) composite.n(descriptor, 3, PictureSerializer.INSTANCE, picture);
                    seenMask |= 8;
                    continue;
                case 4:
                    isMember = (Boolean) composite.n(descriptor, 4, BooleanSerializer2.INSTANCE, isMember);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    type = (CommunityType) composite.n(descriptor, 5, (KSerializer) serializers[5].getValue(), type);
                    seenMask |= 0x20;
                    continue;
                default:
                    // An index outside -1 to 5 is reported through unknownField, and no object is
                    // built.
                    CoroutineErrors.unknownField(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new CommunityAction(seenMask, id, name, username, picture, isMember, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CommunityAction info = (CommunityAction) o;
        // Calling getClass dereferences the argument, so a null object fails here with a
        // NullPointerException before anything is written.
        info.getClass();
        SerialDescriptor descriptor = CommunityInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.b(descriptor);
        LazyValue[] serializers = CommunityAction.serializers;
        String id = info.id;
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) composite;
        encoderImpl.D(descriptor, 0, id);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        encoderImpl.i(descriptor, 1, stringSerializer, info.name);
        encoderImpl.i(descriptor, 2, stringSerializer, info.username);
        encoderImpl.i(descriptor, 3, PictureSerializer.INSTANCE, info.picture);
        encoderImpl.i(descriptor, 4, BooleanSerializer2.INSTANCE, info.isMember);
        encoderImpl.i(descriptor, 5, (KSerializer) serializers[5].getValue(), info.type);
        composite.a(descriptor);
    }
}
