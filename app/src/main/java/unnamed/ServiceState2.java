/*
 * Lists five lifecycle states of a service, from IDLE through RELEASED, and holds no transition
 * logic.
 */
package unnamed;

public enum ServiceState2 {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED
}
