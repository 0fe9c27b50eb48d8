/*
 * Returns ThingSerializer.INSTANCE as this holder's TypeSerializer.
 */
package unnamed;

public final class ThingSerializerHolder {
   public final TypeSerializer serializer() {
      return ThingSerializer.INSTANCE;
   }
}
