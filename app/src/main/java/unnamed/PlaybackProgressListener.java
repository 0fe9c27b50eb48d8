/*
 * Callback that receives a progress value together with the total it counts toward.
 */
package unnamed;

public interface PlaybackProgressListener {
    void onProgressUpdated(long progress, long total);
}
