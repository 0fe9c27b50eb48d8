/*
 * Holds one SharedStateHolder2 in a final field that the constructor sets.
 */
package unnamed;

public final class SourceHolder12 {
   public final SharedStateHolder2 source;

   public SourceHolder12(SharedStateHolder2 source) {
      this.source = source;
   }
}
