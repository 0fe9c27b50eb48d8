/*
 * Companion that hands out the shared ProviderSerializer.INSTANCE.
 */
package unnamed;

public final class ProviderSerializerCompanion {
   public final TypeSerializer serializer() {
      return ProviderSerializer.INSTANCE;
   }
}
