/*
 * Encodes and decodes the album-profile screen parameters (Params4) through a six-element
 * generated descriptor held by a singleton. Indices 0 to 5 map to id, album, userProfileSource,
 * focusedComment, focusedReply and isJustCreated. serialize, deserialize and childSerializers must
 * all use that same order. The last three elements are optional: they are written only when they
 * differ from their default or when the encoder asks for defaults. While decoding, a bitmask
 * records which indices were seen, and that mask goes to the Params4 constructor.
 */
package unnamed;

public final class AlbumProfileParamsSerializer implements kkb {
    public static final AlbumProfileParamsSerializer INSTANCE = new AlbumProfileParamsSerializer();
    private static final z3o descriptor;

    static {
        AlbumProfileParamsSerializer albumProfileParamsSerializer = INSTANCE;
        // The third argument is the element count, and it must equal the number of k calls that
        // follow.
        t9k generatedSerialDescriptor = new t9k("com.gardalix.album.profile.screen.AlbumProfileActivity.Params", albumProfileParamsSerializer, 6);
        generatedSerialDescriptor.k("", false);
        generatedSerialDescriptor.k("album", false);
        generatedSerialDescriptor.k("userProfileSource", false);
        // The second argument true marks an element as optional; the first three elements are
        // required.
        generatedSerialDescriptor.k("focusedComment", true);
        generatedSerialDescriptor.k("focusedReply", true);
        generatedSerialDescriptor.k("isJustCreated", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // Index 2 uses a lazily created serializer from slot 2 of Params4's array. serialize and
        // deserialize read the same slot.
        vud[] lazyArr = Params4.childSerializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Indices 1 to 4 are wrapped as nullable, so a null album or source is accepted here even
        // though those elements are required.
        return new eld[]{stringSerializer2, NullableSerializers.nullable(AlbumSerializer.INSTANCE), NullableSerializers.nullable((eld) lazyArr[2].getValue()), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), xp3.a};
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        Params4 params4 = (Params4) obj;
        params4.getClass();
        z3o serialDescriptor = descriptor;
        tk6 output = encoder.b(serialDescriptor);
        vud[] lazyArr = Params4.childSerializers;
        String str = params4.id;
        boolean z = params4.isJustCreated;
        String str2 = params4.focusedReply;
        String str3 = params4.focusedComment;
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) output;
        compositeEncoderImpl.D(serialDescriptor, 0, str);
        compositeEncoderImpl.i(serialDescriptor, 1, AlbumSerializer.INSTANCE, params4.album);
        compositeEncoderImpl.i(serialDescriptor, 2, (eld) lazyArr[2].getValue(), params4.userProfileSource);
        // d(descriptor) is checked so that a null optional is still written when the encoder
        // demands defaults. Otherwise a null focusedComment is left out of the output entirely.
        if (compositeEncoderImpl.d(serialDescriptor) || str3 != null) {
            compositeEncoderImpl.i(serialDescriptor, 3, StringSerializer2.INSTANCE, str3);
        }
        if (compositeEncoderImpl.d(serialDescriptor) || str2 != null) {
            compositeEncoderImpl.i(serialDescriptor, 4, StringSerializer2.INSTANCE, str2);
        }
        // The same rule applies to the boolean. When isJustCreated is false and d returns false,
        // nothing is written for index 5.
        if (compositeEncoderImpl.d(serialDescriptor) || z) {
            compositeEncoderImpl.v(serialDescriptor, 5, z);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 input = decoder.b(serialDescriptor);
        vud[] lazyArr = Params4.childSerializers;
        // i gets one bit per element read, with bit k standing for index k. For example, reading
        // only id and album gives 1 | 2 = 3.
        int i = 0;
        boolean z = false;
        String str = null;
        Album album = null;
        FeedScreenType userProfileSource = null;
        String str2 = null;
        String str3 = null;
        boolean z2 = true;
        while (z2) {
            // w yields the next element index to read; -1 ends the loop.
            int w = input.w(serialDescriptor);
            switch (w) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = input.i(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    album = (Album) input.n(serialDescriptor, 1, AlbumSerializer.INSTANCE, album);
                    i |= 2;
                    break;
                case 2:
                    userProfileSource = (FeedScreenType) input.n(serialDescriptor, 2, (eld) lazyArr[2].getValue(), userProfileSource);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) input.n(serialDescriptor, 3, StringSerializer2.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) input.n(serialDescriptor, 4, StringSerializer2.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    z = input.D(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 is passed to unknownField, and null is returned
                    // only if that call comes back.
                    CoroutineErrors.unknownField(w);
                    return null;
            }
        }
        input.a(serialDescriptor);
        // Elements absent from the input stay null or false, and their bits in i stay clear.
        return new Params4(i, str, album, userProfileSource, str2, str3, z);
    }
}
