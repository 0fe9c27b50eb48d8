/*
 * Returns the shared CompanionOwnerSerializer instance as this type's serializer.
 */
package unnamed;

public final class ReasonCompanion {
   public final xze serializer() {
      return CompanionOwnerSerializer.instance;
   }
}
