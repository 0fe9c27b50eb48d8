/*
 * Holder implementing SessionDependencies that keeps the given app service holder and navigation
 * intent factory as they are passed.
 */
package unnamed;

public final class SessionDependencies2 implements SessionDependencies {
    public final AppServiceHolder st;
    public final NavigationIntentFactory second;

    public SessionDependencies2(AppServiceHolder st, NavigationIntentFactory second) {
        this.st = st;
        this.second = second;
    }
}
