/*
 * Lists the four outcomes a connect attempt can report.
 */
package unnamed;

public enum ConnectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
