/*
 * Companion accessor: every call returns the shared SynonymsRequestSerializer.INSTANCE.
 */
package unnamed;

public final class SynonymsRequestCompanion {
   public final KSerializer serializer() {
      return SynonymsRequestSerializer.INSTANCE;
   }
}
