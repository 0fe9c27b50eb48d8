/*
 * Returns the shared UserProfileParamsSerializer instance as a KSerializer2 on each call.
 */
package unnamed;

public final class ImportIdCompanion {
   public final KSerializer2 serializer() {
      return UserProfileParamsSerializer.INSTANCE;
   }
}
