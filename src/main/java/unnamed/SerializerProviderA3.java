/*
 * Returns the shared SamplerOneShotFeatureSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProviderA3 {
   public final KSerializer2 serializer() {
      return SamplerOneShotFeatureSerializer.INSTANCE;
   }
}
