/*
 * Registers and removes a back handler on one of two dispatchers. It prefers the navigation
 * dispatcher whenever that is set and falls back to the back-pressed dispatcher otherwise. The
 * KeyboardController supplies both callbacks: secondary for the navigation dispatcher and primary
 * for the back-pressed one.
 */
package unnamed;

public final class NavigationBackCallback {
    public final EventDispatcher navigationDispatcher;
    public final BackPressedDispatcher backPressedDispatcher;

    public NavigationBackCallback(EventDispatcher navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // Both fields are final, so this check is what makes the Unreachable branches below
        // unreachable. throw null only runs if the helper returns.
        if (navigationDispatcher == null && backPressedDispatcher == null) {
            ExceptionThrowers.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void dispatchBack(KeyboardController keyboardController) {
        EventDispatcher eventDispatcher = this.navigationDispatcher;
        if (eventDispatcher != null) {
            EventDispatcher.register(eventDispatcher, (NavigationEventCallback) keyboardController.secondary);
        } else {
            BackPressedDispatcher dispatcher = this.backPressedDispatcher;
            if (dispatcher != null) {
                dispatcher.addCallback((BackCallback) keyboardController.primary);
            } else {
                ExceptionThrowers.throwIllegalState("Unreachable");
            }
        }
    }

    public final void removeCallback(KeyboardController keyboardController) {
        // Uses the same precedence as dispatchBack, so the callback removed is the one that was
        // registered.
        if (this.navigationDispatcher != null) {
            ((NavigationEventCallback) keyboardController.secondary).remove();
        } else if (this.backPressedDispatcher != null) {
            ((BackCallback) keyboardController.primary).remove();
        } else {
            ExceptionThrowers.throwIllegalState("Unreachable");
        }
    }
}
