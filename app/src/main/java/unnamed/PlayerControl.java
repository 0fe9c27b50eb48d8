/*
 * Minimal playback contract for starting, pausing and releasing a player.
 */
package unnamed;

public interface PlayerControl {
    void start();
    void pause();
    void release();
}
