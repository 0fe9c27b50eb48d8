/*
 * Enumerates three modes, ALLOW, PREVENT_WHEN_EMPTY and PREVENT, declared so their ordinals run 0
 * to 2.
 */
package unnamed;

public enum PreventionMode {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT;

}
