package unnamed;

/**
 * Ordinals and names follow declaration order; reordering or renaming changes both.
 */
public enum AuthProvider2 {
    AppleID,
    Google,
    Facebook;

    AuthProvider2() {
    }

}
