/*
 * Pairs a replaceable track with its playback session and an optional listener. isPlaying asks the
 * session for its current state each time, and the session and listener stay fixed after
 * construction.
 */
package unnamed;

public final class TrackHolder implements Playable {
   public final TrackSession session;
   public MeasureResult2 track;
   public final TrackListener listener;

   public final TrackSession getSession() {
      return this.session;
   }

   public final MeasureResult2 getTrack() {
      return this.track;
   }

   public final TrackListener getListener() {
      return this.listener;
   }

   public final void setTrack(MeasureResult2 track) {
      this.track = track;
   }

   /**
    * The two-argument form leaves listener null.
    */
   public TrackHolder(MeasureResult2 track, TrackSession session) {
      this(track, session, (TrackListener)null);
   }

   @Override
   public final boolean isPlaying() {
      return this.session.getState().isActive();
   }

   public TrackHolder(MeasureResult2 track, TrackSession session, TrackListener listener) {
      this.session = session;
      this.track = track;
      this.listener = listener;
   }
}
