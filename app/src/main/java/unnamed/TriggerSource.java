/*
 * Lists where an action was started: unknown origin, an API call, a gesture or the debug menu.
 */
package unnamed;

public enum TriggerSource {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU;

    TriggerSource() {
    }
}
