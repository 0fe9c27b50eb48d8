/*
 * Returns the single SessionSerializer instance to callers that need it.
 */
package unnamed;

public final class SessionSerializerProvider {
   public final ModelSerializer serializer() {
      return SessionSerializer.INSTANCE;
   }
}
