/*
 * Names the two places a profile flow can be entered from.
 */
package unnamed;

public enum ProfileEntryPoint {
    Onboarding,
    UserProfile
}
