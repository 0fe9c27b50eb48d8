/*
 * Returns the shared AcceptedStatusSerializer instance as this companion's serializer, with no
 * allocation per call.
 */
package unnamed;

public final class AcceptedStatusCompanion {
   public final KSerializer2 serializer() {
      return AcceptedStatusSerializer.INSTANCE;
   }
}
