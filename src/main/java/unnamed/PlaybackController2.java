/*
 * Playback control contract: state is exposed as DialogHost values to observe, and play state,
 * pitch and position are changed through setters.
 */
package unnamed;

public interface PlaybackController2
{
    public NamedToggle getController();
    public DialogHost isActive();
    public DialogHost getDuration();
    public DialogHost getCurrentPosition();
    public DialogHost getState();
    public void setPlaying(boolean isPlaying);
    public void setPitch(long pitch);
    public void seekTo2(long position);
}
