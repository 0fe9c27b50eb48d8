/*
 * Immutable holder of a playback source flow, its PlaybackSettings and a string id, reporting the
 * id and settings through StringIdentifiable and TrackCell.
 */
package unnamed;

public final class PlayableItem implements StringIdentifiable, TrackCell {
   public final StateFlowAdapter source;
   public final PlaybackSettings settings;
   public final String id;

   public PlayableItem(StateFlowAdapter source, PlaybackSettings settings, String id) {
      super();
      this.source = source;
      this.settings = settings;
      this.id = id;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final PlaybackSettings getSettings() {
      return this.settings;
   }
}
