/*
 * Hands out the single shared PackFeaturesSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class PackFeaturesSerializerProvider {
   public final ValueSerializer serializer() {
      return PackFeaturesSerializer.INSTANCE;
   }
}
