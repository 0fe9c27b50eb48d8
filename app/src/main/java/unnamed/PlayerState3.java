/*
 * Lists five player lifecycle states, declared in order from IDLE to RELEASED.
 */
package unnamed;

public enum PlayerState3 {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED;

    PlayerState3() {
    }
}
