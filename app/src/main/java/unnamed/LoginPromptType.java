/*
 * The three situations in which a login prompt can appear.
 */
package unnamed;

public enum LoginPromptType {
    SignUpPrompt,
    ExistingUserLogin,
    ExistingUserAppOpen
}
