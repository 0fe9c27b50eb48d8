/*
 * Plain two-value enum, Onboarding and UserProfile, whose ordinals follow declaration order.
 */
package unnamed;

public enum OnboardingTarget {
    Onboarding,
    UserProfile;

    private OnboardingTarget() {
    }

}
