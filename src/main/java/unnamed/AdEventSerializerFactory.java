/*
 * Returns the shared AdEventFactorySerializer instance as the TypeSerializer.
 */
package unnamed;

public final class AdEventSerializerFactory {
   public final TypeSerializer serializer() {
      return AdEventFactorySerializer.INSTANCE;
   }
}
