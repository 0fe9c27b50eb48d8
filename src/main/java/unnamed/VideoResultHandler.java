/*
 * Callback that receives a VideoSource chosen or produced elsewhere.
 */
package unnamed;

public interface VideoResultHandler {
    void handle(VideoSource videoSource);
}
