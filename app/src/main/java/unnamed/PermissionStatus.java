/*
 * Three permission outcomes: granted, denied, and denied permanently.
 */
package unnamed;

public enum PermissionStatus {
    Granted,
    Denied,
    DeniedPermanently;

    PermissionStatus() {
    }
}
