/*
 * Three states for a play control, with ordinals in declaration order: Play 0, Pause 1, Loading 2.
 */
package unnamed;

public enum PlayControlState {
    Play,
    Pause,
    Loading
}
