/*
 * Returns the shared FeedStreaksOnboardingParamsSerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider101 {
   public final KSerializer2 serializer() {
      return FeedStreaksOnboardingParamsSerializer.INSTANCE;
   }
}
