/*
 * Builds one polymorphic serializer for the JoinDestination hierarchy and shares it through the
 * single INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class JoinDestinationSerializer {
    public static final JoinDestinationSerializer INSTANCE = new JoinDestinationSerializer();

    public final KSerializer2 serializer() {
        // Passes hgr the base serial name, the JoinDestination class, eight subclass KClass
        // entries and eight serializers. The two arrays line up index by index in the same order.
        // Singleton screens are wrapped in FlexibleSerializer around their INSTANCE under a
        // per-screen serial name, while EmailVerificationScreen, LoginScreen and
        // ResetPasswordScreen use their own serializer objects. Adding a screen means inserting it
        // at the same index in both arrays.
        return new hgr("com.gardalix.auth.screens.JoinGardalixDestination", ReflectionHelper.createKClass(JoinDestination.class), new CombinedSource[]{ReflectionHelper.createKClass(AgeVerificationBlockUserScreen.class), ReflectionHelper.createKClass(EmailVerificationScreen.class), ReflectionHelper.createKClass(ErrorScreen.class), ReflectionHelper.createKClass(LoadingScreen.class), ReflectionHelper.createKClass(LoginScreen.class), ReflectionHelper.createKClass(ResetPasswordScreen.class), ReflectionHelper.createKClass(SignupScreen.class), ReflectionHelper.createKClass(WelcomeScreen.class)}, new KSerializer2[]{new FlexibleSerializer("com.gardalix.auth.screens.JoinGardalixDestination.AgeVerificationBlockUserScreen", AgeVerificationBlockUserScreen.INSTANCE, new Annotation[0]), EmailVerificationScreenSerializer.INSTANCE, new FlexibleSerializer("com.gardalix.auth.screens.JoinGardalixDestination.ErrorScreen", ErrorScreen.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.auth.screens.JoinGardalixDestination.LoadingScreen", LoadingScreen.INSTANCE, new Annotation[0]), LoginScreenSerializer.INSTANCE, ResetPasswordScreenSerializer.INSTANCE, new FlexibleSerializer("com.gardalix.auth.screens.JoinGardalixDestination.SignupScreen", SignupScreen.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.auth.screens.JoinGardalixDestination.WelcomeScreen", WelcomeScreen.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
