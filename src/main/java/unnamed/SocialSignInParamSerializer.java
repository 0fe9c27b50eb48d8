/*
 * Singleton that builds a sealed-class serializer for the social sign-in parameter base type. It
 * registers exactly one subclass with its matching serializer and no annotations. The subclass
 * array and the serializer array are parallel, so a new subclass needs its serializer at the same
 * index.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SocialSignInParamSerializer {

    public final static SocialSignInParamSerializer instance =
        new SocialSignInParamSerializer();
    public final KSerializer2 serializer() {
        return (new SealedSerializer(
                "com.gardalix.oauth.api.SocialSignInParam",
                ReflectionHelper.createKClass(LatencySessionApi.class),
                new CombinedSource[] {
                    ReflectionHelper.createKClass(
                            AppleIdTrigger.class
                        )
                },
                new KSerializer2[] {
                    AppleIdSignInParamSerializer.INSTANCE
                },
                new Annotation[0]
            )

        );
    }
}
