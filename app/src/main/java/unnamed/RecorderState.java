/*
 * Named recorder states, from Uninitialised through Saving, plus Broken.
 */
package unnamed;

public enum RecorderState {
    Uninitialised,
    Loading,
    Ready,
    Playing,
    Recording,
    Saving,
    Broken
}
