/*
 * Serializer singleton for a ProfileIncognitoStatusResponse with one element, a nullable Boolean
 * named isIncognitoEnabled at index 0. deserialize reads element indices until -1, then builds the
 * response from a presence flag and the value. serialize writes the element only when
 * beginStructure.d returns true or the value is not null.
 */
package unnamed;

public final class ProfileIncognitoStatusResponseSerializer implements kkb {
    private static final z3o descriptor;

    public static final ProfileIncognitoStatusResponseSerializer INSTANCE = new ProfileIncognitoStatusResponseSerializer();

    static {
        // INSTANCE is declared above this block, so static initialization has already set it by
        // the time it is handed to the descriptor.
        ProfileIncognitoStatusResponseSerializer profileIncognitoStatusResponseSerializer = INSTANCE;
        t9k generatedSerialDescriptor = new t9k("com.gardalix.user.profile.viewers.api.ProfileIncognitoStatusResponse", profileIncognitoStatusResponseSerializer, 1);
        generatedSerialDescriptor.k("isIncognitoEnabled", true);
        generatedSerialDescriptor.l(new SerializableClassAnnotation6(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{iw7.k(xp3.a)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 beginStructure = decoder.b(serialDescriptor);
        boolean decoding = true;
        Boolean isIncognitoEnabled = null;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            // -1 ends the element loop; any index other than 0 goes to
            // CoroutineErrors.unknownField, and if that returns, deserialize returns null.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    isIncognitoEnabled = (Boolean) beginStructure.n(serialDescriptor, 0, xp3.a, isIncognitoEnabled);
                    // seen records that index 0 was read; when the field is absent, seen stays 0
                    // and the value stays null.
                    seen = 1;
                } else {
                    CoroutineErrors.unknownField(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new ProfileIncognitoStatusResponse(seen, isIncognitoEnabled);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        ProfileIncognitoStatusResponse profileIncognitoStatusResponse = (ProfileIncognitoStatusResponse) obj;
        // A null response throws NullPointerException here.
        profileIncognitoStatusResponse.getClass();
        Boolean isIncognitoEnabled = profileIncognitoStatusResponse.isIncognitoEnabled;
        z3o serialDescriptor = descriptor;
        tk6 beginStructure = encoder.b(serialDescriptor);
        if (beginStructure.d(serialDescriptor) || isIncognitoEnabled != null) {
            beginStructure.i(serialDescriptor, 0, xp3.a, isIncognitoEnabled);
        }
        beginStructure.a(serialDescriptor);
    }
}
