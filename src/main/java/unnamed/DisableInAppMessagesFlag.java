/*
 * Device-scoped flag with the key client_disable_inappmessages and the default event type, off
 * unless set, exposed as one shared instance.
 */
package unnamed;

public final class DisableInAppMessagesFlag extends AuthProvider {
   public static final DisableInAppMessagesFlag INSTANCE = new DisableInAppMessagesFlag((byte) 0);

   @Override
   public final EventKey getEventType() {
      return EventType.DEFAULT;
   }

   @Override
   public final Scope2 getScope() {
      return Scope2.Device;
   }

   @Override
   public final boolean isEnabledByDefault() {
      return false;
   }

   @Override
   public final String getKeyName() {
      return "client_disable_inappmessages";
   }

   /**
    * The byte is passed straight to AuthProvider.
    */
   public DisableInAppMessagesFlag(byte b) {
      super(b);
   }
}
