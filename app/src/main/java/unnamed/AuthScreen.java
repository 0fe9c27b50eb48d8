/*
 * Lists the screens of the sign-in flow, plus a catch-all Other value.
 */
package unnamed;

public enum AuthScreen {
    Welcome,
    Login,
    Signup,
    PasswordManager,
    LoginConflict,
    RefreshToken,
    EduMagicLink,
    Other
}
