/*
 * Describes a media player that is given a data source and a SurfaceTexture, prepared
 * asynchronously, started, paused, stopped, reset and seeked. It can be queried for position,
 * buffered position, duration, video size, readiness, looping and metrics. Several setters report
 * a boolean result.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public interface MediaPlayerApi {
    void start();

    long getBufferedPosition();

    long getCurrentPosition();

    long getDuration();

    TrackInfo getTrackInfo();

    void seekTo(long positionMs);

    void setDataSource(PlayerDataSource source);

    void setSurface(SurfaceTexture surface);

    boolean setVolume(float volume);

    boolean isReady();

    int getVideoHeight();

    int getVideoWidth();

    boolean isPlaying();

    void pause();

    void prepareAsync();

    void reset();

    void stop();

    boolean isLooping();

    boolean setListener(PlayerListener listener);

    void logEvent(boolean flag, String message);

    PlaybackMetrics getMetrics();
}
