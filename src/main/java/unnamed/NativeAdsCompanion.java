/*
 * Companion whose serializer() returns the shared NativeAdsSerializer instance.
 */
package unnamed;

public final class NativeAdsCompanion {
   public final KSerializer2 serializer() {
      return NativeAdsSerializer.INSTANCE;
   }
}
