/*
 * Lists three sign-in providers, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum AuthProvider {
    AppleID,
    Google,
    Facebook;

    AuthProvider() {
    }

}
