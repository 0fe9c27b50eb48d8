/*
 * Two player states, idle and playing, carrying no extra data.
 */
package unnamed;

public enum PlayerState2 {
    Idle,
    Playing;

    PlayerState2() {
    }
}
