/*
 * A player contract that exposes a track, a name value and a queue. Its shuffle mode reads as off
 * unless an implementation overrides getShuffleModeEnabled.
 */
package unnamed;

public interface ShufflePlayer extends RepeatModeAware {
   ShufflePlayerDefaults DEFAULT = ShufflePlayerDefaults.INSTANCE;

   ContentPageType getTrack();

   ValueHolder19 getName();

   default boolean getShuffleModeEnabled() {
      return false;
   }

   QueueEvent getQueue();
}
