/*
 * Save result that carries a navigation action to run. Equality and hash depend only on that
 * action, and the getter exposes it through the NavigationAction type.
 */
package unnamed;

public final class Redirect implements SaveResult {
    public final ActivityNavAction navigationAction;

    public final NavigationAction getNavigationAction() {
        return navigationAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Redirect) {
                Redirect otherRedirect = (Redirect) other;
                if (navigationAction.equals(otherRedirect.navigationAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return navigationAction.hashCode();
    }

    @Override
    public final String toString() {
        return "Redirect(navigationAction=" + navigationAction + ")";
    }

    /**
     * The constructor accepts only an ActivityNavAction, so every Redirect carries that specific
     * kind of action.
     */
    public Redirect(ActivityNavAction navigationAction) {
        this.navigationAction = navigationAction;
    }
}
