/*
 * Holds one FactoryDependencies reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder22 {
   public final FactoryDependencies source;

   public SourceHolder22(FactoryDependencies source) {
      this.source = source;
   }
}
