/*
 * Stores six boolean playback preferences, each a TaggedWrapper built by wrapListener from its key
 * object on the cache-backed base. The properties array lists the same six in field order, and a
 * getter reads its wrapper with the matching property.
 */
package unnamed;

public final class PlaybackPreferences extends ObserverHolder implements PlaybackSettings {
   /**
    * Entries must stay in field order. isRecallLoop relies on index 3 being recallLoop, so
    * reordering the entries changes what it reads.
    */
   public static final KProperty[] properties = new KProperty[]{new PreferenceProperty(PlaybackPreferences.class, "recallPosition", "getRecallPosition()Z", 0), new PreferenceProperty(PlaybackPreferences.class, "recallSpeed", "getRecallSpeed()Z", 0), new PreferenceProperty(PlaybackPreferences.class, "recallPitch", "getRecallPitch()Z", 0), new PreferenceProperty(PlaybackPreferences.class, "recallLoop", "getRecallLoop()Z", 0), new PreferenceProperty(PlaybackPreferences.class, "recallMarkers", "getRecallMarkers()Z", 0), new PreferenceProperty(PlaybackPreferences.class, "reloadLastSongOnLaunch", "getReloadLastSongOnLaunch()Z", 0)};
   public final TaggedWrapper recallPosition;
   public final TaggedWrapper recallSpeed;
   public final TaggedWrapper recallPitch;
   public final TaggedWrapper recallLoop;
   public final TaggedWrapper recallMarkers;
   public final TaggedWrapper reloadLastSongOnLaunch;

   public PlaybackPreferences(CacheFactory cacheFactory) {
      super(cacheFactory);
      this.recallPosition = this.wrapListener(RecallPositionKey.INSTANCE);
      this.recallSpeed = this.wrapListener(RecallSpeedKey.INSTANCE);
      this.recallPitch = this.wrapListener(RecallPitchKey.INSTANCE);
      this.recallLoop = this.wrapListener(RecallLoopKey.INSTANCE);
      this.recallMarkers = this.wrapListener(RecallMarkersKey.INSTANCE);
      this.reloadLastSongOnLaunch = this.wrapListener(ReloadLastSongKey.INSTANCE);
   }

   public final boolean isRecallLoop() {
      KProperty property = properties[3];
      // The stored Object is cast to Boolean and unboxed, so a null value throws
      // NullPointerException.
      return (Boolean)this.recallLoop.getStoredValue(property);
   }
}
