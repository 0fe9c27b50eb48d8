/*
 * Defines a flag with the key "disable_notification_permission_request", scoped to the device, not
 * experimental, and grouped under EventType.INSTANCE.
 */
package unnamed;

public final class DisableNotificationPermissionFlag extends AuthProvider {

   /**
    * Shared instance built with kind 0, which goes straight to the AuthProvider constructor.
    */
   public static final DisableNotificationPermissionFlag instance = new DisableNotificationPermissionFlag((byte) 0);


   public DisableNotificationPermissionFlag(byte kind) {
      super(kind);
   }


   @Override
   public final EventKey getGroup() {
      return EventType.INSTANCE;
   }

   @Override
   public final Scope2 getScope() {
      return Scope2.Device;
   }

   @Override
   public final boolean isExperimental() {
      return false;
   }


   @Override
   public final String getKey() {
      return "disable_notification_permission_request";
   }
}
