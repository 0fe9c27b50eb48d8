/*
 * A function object that sends a navigation scope to one auth screen, chosen by screenIndex. 0
 * goes to Login, 1 goes to Signup, and any other value goes to Welcome. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenNavigator implements Function1 {
    public final int screenIndex;
    public final AuthScreenNavigator onScreen;

    public ScreenNavigator(AuthScreenNavigator onScreen, int i) {
        this.screenIndex = i;
        this.onScreen = onScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        NavScope scope = (NavScope) obj;
        switch (this.screenIndex) {
            case 0:
                // Dereferences the scope so that a null argument fails before any navigation
                // happens.
                scope.getClass();
                this.onScreen.navigate(scope, AuthScreen.Login);
                return Unit.INSTANCE;
            case 1:
                scope.getClass();
                this.onScreen.navigate(scope, AuthScreen.Signup);
                return Unit.INSTANCE;
            default:
                scope.getClass();
                this.onScreen.navigate(scope, AuthScreen.Welcome);
                return Unit.INSTANCE;
        }
    }
}
