/*
 * Releases each video source it is handed.
 */
package unnamed;

public final class ReleaseCallback implements PlaybackStateProvider {
    @Override
    public final void consume(VideoSource videoSource) {
        videoSource.release();
    }
}
