/*
 * Supplies a serializer for the sign-in result type. It is built from the type's name and class,
 * its two subtypes, and one serializer per subtype.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OauthSignInResultSerializer {
    /**
     * Single shared instance; the class keeps no state.
     */
    public static final OauthSignInResultSerializer INSTANCE = new OauthSignInResultSerializer();

    public final eld serializer() {
        // A new object is built on every call. Subtype classes and serializers are listed in the
        // same order, error first and success second, and no annotations are passed.
        return new iqn("com.gardalix.oauth.api.OauthSignInResult", m5m.a(OauthSignInResult.class), new li5[]{m5m.a(ErrorState3.class), m5m.a(SuccessResult2.class)}, new eld[]{OauthSignInErrorSerializer.INSTANCE, OauthSignInSuccessSerializer.INSTANCE}, new Annotation[0]);
    }
}
