/*
 * Singleton event named me_track_view_open with id 0.
 */
package unnamed;

public final class TrackViewOpenEvent extends StateException {
   public static final TrackViewOpenEvent INSTANCE = new TrackViewOpenEvent("me_track_view_open", 0);

   public TrackViewOpenEvent(String name, int id) {
      super(name, id);
   }

   @Override
   public final boolean equals(Object other) {
      // Any TrackViewOpenEvent equals any other, matching the constant hashCode; toString gives
      // TrackViewOpen, not the event name.
      return this == other ? true : other instanceof TrackViewOpenEvent;
   }

   @Override
   public final int hashCode() {
      return -1180655417;
   }

   @Override
   public final String toString() {
      return "TrackViewOpen";
   }
}
