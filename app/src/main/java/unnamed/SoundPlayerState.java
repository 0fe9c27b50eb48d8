/*
 * Enumerates four player states: idle, playing, choosing a sound, or disabled.
 */
package unnamed;

public enum SoundPlayerState {
    Idle,
    Playing,
    ChoosingSound,
    Disabled
}
