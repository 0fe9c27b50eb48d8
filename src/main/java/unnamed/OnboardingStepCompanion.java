/*
 * Builds the polymorphic serializer for OnboardingStep. Its three subclasses are enums, and each
 * is encoded by a FlexibleSerializer over its constants; a new serializer is created on every
 * call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OnboardingStepCompanion {
    public static final OnboardingStepCompanion INSTANCE = new OnboardingStepCompanion();

    public final KSerializer2 serializer() {
        Annotation[] annotationArr;
        annotationArr = new Annotation[0];
        ClassRef baseClass = ClassRefs.of(OnboardingStep.class);
        ClassRef mainClass = ClassRefs.of(BirthdayStep.class);
        ClassRef postClass = ClassRefs.of(PostOnboardingStep.class);
        ClassRef preClass = ClassRefs.of(PreOnboardingStep.class);
        // The order must match the serializer array below: BirthdayStep pairs with the
        // MainOnboarding serial name, then PostOnboarding, then PreOnboarding.
        TypeRef[] subclasses = {mainClass, postClass, preClass};
        return new SealedSerializer("com.gardalix.onboarding.screen.OnboardingStep", baseClass, subclasses, new KSerializer2[]{new FlexibleSerializer("com.gardalix.onboarding.screen.MainOnboarding", BirthdayStep.values()), new FlexibleSerializer("com.gardalix.onboarding.screen.PostOnboarding", PostOnboardingStep.values()), new FlexibleSerializer("com.gardalix.onboarding.screen.PreOnboarding", PreOnboardingStep.values())}, annotationArr);
    }
}
