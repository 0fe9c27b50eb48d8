/*
 * Contract for a source that reports whether it plays and its position.
 */
package unnamed;

public interface PlayableSource {

    boolean isPlaying();

    double getPosition();
}
