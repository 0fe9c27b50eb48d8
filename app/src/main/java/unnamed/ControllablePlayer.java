/*
 * Player control contract that adds playback status, play, pause, stop and release to clearing and
 * resetting.
 */
package unnamed;

public interface ControllablePlayer extends Clearable, Resettable {
   PlayerStatus getPlaybackState();

   void pause();

   void play();

   void release();

   void stop();
}
