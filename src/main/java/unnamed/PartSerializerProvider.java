/*
 * Returns the single PartSerializer instance to callers that need it.
 */
package unnamed;

public final class PartSerializerProvider {
   public final ModelSerializer serializer() {
      return PartSerializer.INSTANCE;
   }
}
