/*
 * Singleton AuthProvider, built with selector 5, that describes a device-scoped session key. It
 * reports "session_key" as the key name, DefaultEventType.INSTANCE as its key, and no refresh
 * token.
 */
package unnamed;

public final class SessionKeyDefinition extends AuthProvider {
   public static final SessionKeyDefinition INSTANCE = new SessionKeyDefinition((byte)5);
   public static final String sessionKey;
   public static final Scope scope;
   public static final DefaultEventType storage;

   static {
      sessionKey = "session_key";
      scope = Scope.Device;
      storage = DefaultEventType.INSTANCE;
   }

   @Override
   public final EventType getKey() {
      return storage;
   }

   @Override
   public final Scope getScope() {
      return scope;
   }

   @Override
   public final String getRefreshToken() {
      // Always null, so this provider supplies no refresh token.
      return null;
   }

   @Override
   public final String getSessionKey() {
      return sessionKey;
   }

   public SessionKeyDefinition(byte selector) {
      super(selector);
   }
}
