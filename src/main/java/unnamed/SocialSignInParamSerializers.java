/*
 * Builds a sealed-class serializer for SocialSignInParam with two subtypes: DataSignInParam,
 * handled by its own serializer, and the EmailMagicLink singleton, handled by an ObjectSerializer.
 * Each serializer() call constructs a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SocialSignInParamSerializers {
    public static final SocialSignInParamSerializers INSTANCE = new SocialSignInParamSerializers();

    public final KSerializer serializer() {
        ItemConfig baseClass = ClassRefs.of(SocialSignInParam.class);
        ItemConfig[] subclasses = {ClassRefs.of(DataSignInParam.class), ClassRefs.of(EmailMagicLink.class)};
        EmailMagicLink emailMagicLink = EmailMagicLink.INSTANCE;
        Annotation[] objectAnnotations = new Annotation[0];
        // Ties the subtype's serial name to the single EmailMagicLink instance.
        ObjectSerializer objectSerializer = new ObjectSerializer("com.gardalix.oauth.api.SocialSignInParam.EmailMagicLink", emailMagicLink, objectAnnotations);
        KSerializer[] subclassSerializers = {DataSignInParamSerializer.INSTANCE, objectSerializer};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedSerializer("com.gardalix.oauth.api.SocialSignInParam", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
