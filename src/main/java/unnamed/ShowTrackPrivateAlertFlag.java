/*
 * Singleton flag definition whose overridden getters return constants fixed in the static block:
 * the key string, enabled by default, user scope and the shared event key.
 */
package unnamed;

public final class ShowTrackPrivateAlertFlag extends AuthProvider {
   /**
    * INSTANCE is built before the static block assigns the constants, so any getter called during
    * its construction would still see null or false.
    */
   public static final ShowTrackPrivateAlertFlag INSTANCE = new ShowTrackPrivateAlertFlag((byte)0);
   public static final String Key;
   public static final boolean EnabledByDefault;
   public static final Scope2 Provider;
   public static final EventType Event;

   static {
      Key = "show_track_private_alert";
      EnabledByDefault = true;
      Provider = Scope2.User;
      Event = EventType.INSTANCE;
   }

   @Override
   public final EventKey getEventKey() {
      return Event;
   }

   @Override
   public final Scope2 getScope() {
      return Provider;
   }

   @Override
   public final boolean isEnabledByDefault() {
      return EnabledByDefault;
   }

   @Override
   public final String getKey() {
      return Key;
   }

   public ShowTrackPrivateAlertFlag(byte flags) {
      super(flags);
   }
}
