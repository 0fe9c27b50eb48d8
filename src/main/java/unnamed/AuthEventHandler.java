/*
 * Adapts a one-argument function into a social sign-in callback, where the kind byte fixed at
 * construction decides which screen is reported along with the provider passed in.
 */
package unnamed;

public final class AuthEventHandler implements Function1 {
    public final byte kind;
    public final SocialSignInController handler;

    public AuthEventHandler(SocialSignInController handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reports Login and every other value reports Welcome; both paths reject a null
        // provider through getClass and return the unit value.
        switch (this.kind) {
            case 0:
                AuthProvider authProvider = (AuthProvider) obj;
                authProvider.getClass();
                this.handler.onSocialProvider(authProvider, AuthScreen.Login);
                return UnitValue.INSTANCE;
            default:
                AuthProvider authProvider2 = (AuthProvider) obj;
                authProvider2.getClass();
                this.handler.onSocialProvider(authProvider2, AuthScreen.Welcome);
                return UnitValue.INSTANCE;
        }
    }
}
