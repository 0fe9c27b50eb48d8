/*
 * Defines five player states, ordered from IDLE through RELEASED.
 */
package unnamed;

public enum PlayerState8 {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED;

    private PlayerState8() {
    }

}
