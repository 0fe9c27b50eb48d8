/*
 * Converts a Session to and from a structured format as eight indexed elements, using the
 * descriptor built once in the static block. Each element's position in the descriptor, its slot
 * in childSerializers and the index used in serialize and deserialize must all agree, so adding or
 * reordering a field means changing all four together. Elements 0 to 4 are always written.
 * Elements 5 to 7 are written only when they differ from false or null, or when composite.d asks
 * for them anyway.
 */
package unnamed;

public final class SessionSerializer2 implements GeneratedSerializer {
    public static final SessionSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionSerializer2 sessionSerializer2 = new SessionSerializer2();
        INSTANCE = sessionSerializer2;
        // Declares eight element names. The flag passed with each is true only for wasRegistered,
        // user_id and id_token, the same three that serialize may leave out.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.models.Session", sessionSerializer2, 8);
        generatedSerialDescriptor.k("access_token", false);
        generatedSerialDescriptor.k("expires_in", false);
        generatedSerialDescriptor.k("token_type", false);
        generatedSerialDescriptor.k("refresh_token", false);
        generatedSerialDescriptor.k("scope", false);
        generatedSerialDescriptor.k("wasRegistered", true);
        generatedSerialDescriptor.k("user_id", true);
        generatedSerialDescriptor.k("id_token", true);
        generatedSerialDescriptor.l(new SerializableAnnotation2(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        KSerializer accessTokenSerializer = NullableSerializers.k(stringSerializer2);
        KSerializer expiresInSerializer = NullableSerializers.k(LongSerializer2.INSTANCE);
        KSerializer refreshTokenSerializer = NullableSerializers.k(stringSerializer2);
        KSerializer scopeSerializer = NullableSerializers.k(stringSerializer2);
        KSerializer userIdSerializer = NullableSerializers.k(stringSerializer2);
        KSerializer idTokenSerializer = NullableSerializers.k(stringSerializer2);
        // Order follows the descriptor. token_type in slot 2 is the only non-nullable string,
        // matching the plain string written with D in serialize and read with i in deserialize.
        return new KSerializer[]{accessTokenSerializer, expiresInSerializer, stringSerializer2, refreshTokenSerializer, scopeSerializer, BooleanSerializer2.INSTANCE, userIdSerializer, idTokenSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Session session = (Session) obj;
        // Throws NullPointerException for a null session before anything is written.
        session.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        String accessToken = session.accessToken;
        composite.i(serialDescriptor, 0, stringSerializer2, accessToken);
        composite.i(serialDescriptor, 1, LongSerializer2.INSTANCE, session.expiresInSec);
        String tokenType = session.tokenType;
        // The non-null string writer D and the boolean writer v are called on
        // CompositeEncoderImpl, so an encoder whose b returns another CompositeEncoder type fails
        // at this cast.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) composite;
        compositeEncoderImpl.D(serialDescriptor, 2, tokenType);
        composite.i(serialDescriptor, 3, stringSerializer2, session.refreshToken);
        composite.i(serialDescriptor, 4, stringSerializer2, session.scope);
        boolean wasRegistered = session.wasRegistered;
        // A false wasRegistered is skipped unless composite.d returns true; the same rule applies
        // to a null userId or idToken below.
        if (composite.d(serialDescriptor) || wasRegistered) {
            compositeEncoderImpl.v(serialDescriptor, 5, wasRegistered);
        }
        String userId = session.userId;
        if (composite.d(serialDescriptor) || userId != null) {
            composite.i(serialDescriptor, 6, stringSerializer2, userId);
        }
        String idToken = session.idToken;
        if (composite.d(serialDescriptor) || idToken != null) {
            composite.i(serialDescriptor, 7, stringSerializer2, idToken);
        }
        // Called once after the last element, matching the encoder.b call at the start.
        composite.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        String accessToken = null;
        boolean wasRegistered = false;
        int mask = 0;
        Long expiresIn = null;
        String tokenType = null;
        String refreshToken = null;
        String scope = null;
        String userId = null;
        String idToken = null;
        boolean reading = true;
        while (reading) {
            // w returns the next element index in the order the input holds, or -1 at the end. A
            // repeated index overwrites the earlier value, which n receives as its previous value.
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = (String) composite.n(serialDescriptor, 0, StringSerializer2.INSTANCE, accessToken);
                    // Bit i of mask is set when element i is read. For example, reading
                    // access_token, token_type and wasRegistered gives 1 | 4 | 32 = 37. The mask
                    // is passed to Session along with the values.
                    mask |= 1;
                    break;
                case 1:
                    expiresIn = (Long) composite.n(serialDescriptor, 1, LongSerializer2.INSTANCE, expiresIn);
                    mask |= 2;
                    break;
                case 2:
                    tokenType = composite.i(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    refreshToken = (String) composite.n(serialDescriptor, 3, StringSerializer2.INSTANCE, refreshToken);
                    mask |= 8;
                    break;
                case 4:
                    scope = (String) composite.n(serialDescriptor, 4, StringSerializer2.INSTANCE, scope);
                    mask |= 16;
                    break;
                case 5:
                    wasRegistered = composite.D(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    userId = (String) composite.n(serialDescriptor, 6, StringSerializer2.INSTANCE, userId);
                    mask |= 64;
                    break;
                case 7:
                    idToken = (String) composite.n(serialDescriptor, 7, StringSerializer2.INSTANCE, idToken);
                    mask |= 128;
                    break;
                default:
                    // Any other index is handed to CoroutineErrors.f and null is returned.
                    CoroutineErrors.f(index);
                    return null;
            }
        }
        composite.a(serialDescriptor);
        // Fields that never appeared keep their starting values of null or false.
        return new Session(mask, accessToken, expiresIn, tokenType, refreshToken, scope, wasRegistered, userId, idToken);
    }
}
