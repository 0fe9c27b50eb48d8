/*
 * Hands out the shared ItemSerializer.INSTANCE as a SerialAdapter on each call.
 */
package unnamed;

public final class ItemSerializerProvider {
   public final SerialAdapter serializer() {
      return ItemSerializer.INSTANCE;
   }
}
