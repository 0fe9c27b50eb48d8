/*
 * Keeps a single DependencyContainer, given at construction, in a public final field.
 */
package unnamed;

public final class SourceHolder10 {
   public final DependencyContainer source;

   public SourceHolder10(DependencyContainer source) {
      this.source = source;
   }
}
