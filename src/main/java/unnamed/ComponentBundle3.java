/*
 * Groups a NavigationController, a SignOutHandler and an OnboardingFtueChecker into one immutable
 * object so they can be passed together.
 */
package unnamed;

public final class ComponentBundle3 {
    public final NavigationController parser;
    public final SignOutHandler decoder;
    public final OnboardingFtueChecker renderer;

    public ComponentBundle3(NavigationController parser, SignOutHandler decoder, OnboardingFtueChecker renderer) {
        this.parser = parser;
        this.decoder = decoder;
        this.renderer = renderer;
    }
}
