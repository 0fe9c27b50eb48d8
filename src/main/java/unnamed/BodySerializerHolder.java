/*
 * Supplies the shared SpecialItem singleton as the serializer on every call.
 */
package unnamed;

public final class BodySerializerHolder {
   public final Serializer serializer() {
      return SpecialItem.INSTANCE;
   }
}
