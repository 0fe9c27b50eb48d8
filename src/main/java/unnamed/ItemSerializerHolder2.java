/*
 * Returns the shared ItemSerializer instance as the serializer for items.
 */
package unnamed;

public final class ItemSerializerHolder2 {
   public final DataSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
