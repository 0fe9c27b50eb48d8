/*
 * Names the five states of a player's lifecycle, Initial to Released.
 */
package unnamed;

public enum PlayerLifecycleState {
    Initial,
    Stopped,
    Playing,
    Paused,
    Released
}
