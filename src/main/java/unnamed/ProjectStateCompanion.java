/*
 * Companion accessor that returns the shared ProjectStateSerializer singleton.
 */
package unnamed;

public final class ProjectStateCompanion {
   public final KSerializer2 serializer() {
      return ProjectStateSerializer.INSTANCE;
   }
}
