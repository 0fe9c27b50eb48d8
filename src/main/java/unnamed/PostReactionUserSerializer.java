/*
 * Serializer for PostReactionUser with eight elements at fixed indices 0 to 7. The static
 * descriptor registers each element name and whether it is optional. deserialize reads elements in
 * whatever order the decoder reports and records each one seen in a bit mask passed to the
 * constructor. serialize always writes id and username, and writes each other element only when it
 * holds a non-default value or out.d(desc) returns true.
 */
package unnamed;

public final class PostReactionUserSerializer implements GeneratedSerializer {
    public static final PostReactionUserSerializer INSTANCE;

    /**
     * Shared by all three operations. Element indices registered here must match the case numbers
     * in deserialize and the indices used in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PostReactionUserSerializer serializer = new PostReactionUserSerializer();
        INSTANCE = serializer;
        // The declared element count of 8 must equal the number of addElement calls that follow.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.post.objects.PostReactionUser", serializer, 8);
        // The second argument marks optionality, so id and username are required and the remaining
        // six are optional. username is required even though it may be null.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("picture", true);
        serialDescriptor.addElement("isVerified", true);
        serialDescriptor.addElement("followingState", true);
        serialDescriptor.addElement("isPrivate", true);
        serialDescriptor.addElement("reaction", true);
        serialDescriptor.addAnnotation(new SerialAnnotationImpl((byte) 9));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        // Only slot 5 of the model's lazy serializer array, for followingState, is read here.
        Lazy2[] lazySerializers = PostReactionUser.childSerializers;
        StringSerializer strSer = StringSerializer.INSTANCE;
        KSerializer2 nullableStr = ComposeHelpers3.nullable(strSer);
        KSerializer2 nullableStr2 = ComposeHelpers3.nullable(strSer);
        KSerializer2 pictureSer = ComposeHelpers3.nullable(PictureSerializer.INSTANCE);
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        KSerializer2 followStatusSer = ComposeHelpers3.nullable((KSerializer2) lazySerializers[5].getValue());
        KSerializer2 nullableBool = ComposeHelpers3.nullable(boolSer);
        KSerializer2 nullableStr3 = ComposeHelpers3.nullable(strSer);
        // Order follows element indices 0 to 7. isVerified at index 4 is a non-null boolean, while
        // isPrivate at index 6 is nullable.
        return new KSerializer2[]{strSer, nullableStr, nullableStr2, pictureSer, boolSer, followStatusSer, nullableBool, nullableStr3};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy2[] lazySerializers = PostReactionUser.childSerializers;
        // Bit n is set when element n was read. For example, input carrying only id and reaction
        // gives 1 | 0x80 = 0x81.
        int flags = 0;
        String id = null;
        String username = null;
        String name = null;
        Picture picture = null;
        boolean isVerified = false;
        FollowStatus followingState = null;
        Boolean isPrivate = null;
        String reaction = null;
        boolean keepReading = true;
        while (keepReading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    // The previously decoded value is passed in as the old value, and a repeated
                    // index overwrites it.
                    username = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, username);
                    flags |= 2;
                    break;
                case 2:
                    name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    flags |= 4;
                    break;
                case 3:
                    picture = (Picture) input.decodeNullableSerializableElement(desc, 3, PictureSerializer.INSTANCE, picture);
                    flags |= 8;
                    break;
                case 4:
                    isVerified = input.decodeBooleanElement(desc, 4);
                    flags |= 0x10;
                    break;
                case 5:
                    followingState = (FollowStatus) input.decodeNullableSerializableElement(desc, 5, (KSerializer2) lazySerializers[5].getValue(), followingState);
                    flags |= 0x20;
                    break;
                case 6:
                    isPrivate = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isPrivate);
                    flags |= 0x40;
                    break;
                case 7:
                    reaction = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, reaction);
                    flags |= 0x80;
                    break;
                default:
                    // An index outside 0 to 7 goes to throwUnknownField; the return null after it
                    // is reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PostReactionUser(flags, id, username, name, picture, isVerified, followingState, isPrivate, reaction);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PostReactionUser obj = (PostReactionUser) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        Lazy2[] lazySerializers = PostReactionUser.childSerializers;
        // id and username are written unconditionally, matching their registration as required
        // elements.
        out.encodeStringElement(desc, 0, obj.id);
        out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.username);
        // Optional fields 2..7 are written only when not at their default or when defaults are forced
        if (out.d(desc) || obj.name != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.name);
        }
        if (out.d(desc) || obj.picture != null) {
            out.encodeNullableSerializableElement(desc, 3, PictureSerializer.INSTANCE, obj.picture);
        }
        // isVerified is written only when true unless out.d(desc) is true, so a false value is
        // omitted from the output.
        if (out.d(desc) || obj.isVerified) {
            out.encodeBooleanElement(desc, 4, obj.isVerified);
        }
        if (out.d(desc) || obj.followingState != null) {
            out.encodeNullableSerializableElement(desc, 5, (KSerializer2) lazySerializers[5].getValue(), obj.followingState);
        }
        if (out.d(desc) || obj.isPrivate != null) {
            out.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, obj.isPrivate);
        }
        if (out.d(desc) || obj.reaction != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, obj.reaction);
        }
        out.endStructure(desc);
    }
}
