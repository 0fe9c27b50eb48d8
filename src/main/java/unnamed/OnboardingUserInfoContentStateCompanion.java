/*
 * Returns the single serializer instance for OnboardingUserInfoContentState.
 */
package unnamed;

public final class OnboardingUserInfoContentStateCompanion {
    public final KSerializer2 serializer() {
        return OnboardingUserInfoContentStateSerializer.INSTANCE;
    }
}
