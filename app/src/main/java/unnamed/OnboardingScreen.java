/*
 * Names three onboarding screens: Welcome, Pager and Create.
 */
package unnamed;

public enum OnboardingScreen {
	Welcome,
	Pager,
	Create;
}
