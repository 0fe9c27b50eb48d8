/*
 * Playback callback node whose position updates are received and ignored.
 */
package unnamed;

public final class PlaybackListener5 extends AggregateNode implements PlaybackCallback {
   public NodeOwner owner;
   public NodeTarget target;

   @Override
   public final void onPosition(long position) {
   }
}
