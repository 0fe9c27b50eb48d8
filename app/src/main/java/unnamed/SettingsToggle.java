/*
 * Lists four states: idle, in progress, timed out and succeeded.
 */
package unnamed;

public enum SettingsToggle {
    Idle,
    InProgress,
    Timeout,
    Success
}
