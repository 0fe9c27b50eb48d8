/*
 * Exposes player state holders for position, duration, state and activity, along with seek and
 * play or pause control.
 */
package unnamed;

public interface MediaPlayerControls {
    LabeledToggle getTrackSource();

    StateHolder getCurrentPosition();

    StateHolder getDuration();

    StateHolder getState();

    StateHolder isActive();

    void seekTo(long position);

    void setPlaying(boolean playing);
}
