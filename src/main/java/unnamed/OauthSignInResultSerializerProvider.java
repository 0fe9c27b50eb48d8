/*
 * Builds a sealed-type serializer for the sign-in result that maps each subclass to its
 * serializer. A new serializer is built on every call, while the provider itself is one shared
 * instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OauthSignInResultSerializerProvider {
    public static final OauthSignInResultSerializerProvider instance = new OauthSignInResultSerializerProvider();

    public final KSerializer2 serializer() {
        KotlinClassRef baseClass = ReflectionHelper.createKClass(DataContract.class);
        CombinedSource[] subclasses = new CombinedSource[]{
                ReflectionHelper.createKClass(OauthErrorCode.class),
                ReflectionHelper.createKClass(ErrorMessage3.class),
                ReflectionHelper.createKClass(OauthSignInSuccess.class)
        };

        // The serializer array must keep the same order as the subclass array, because entries are
        // matched by position: error code, error message, then success.
        KSerializer2[] serializers = new KSerializer2[]{
                OauthSignInErrorCodeSerializer.INSTANCE,
                ErrorMessageSerializer.INSTANCE,
                OauthSignInResultSuccessSerializer.INSTANCE
        };

        Annotation[] annotations = new Annotation[0];
        return new SealedTypeSerializer("com.gardalix.oauth.api.OauthSignInResult", baseClass, subclasses, serializers, annotations);
    }
}
