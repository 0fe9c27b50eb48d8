/*
 * Holds a single TripleCombiner given at construction in a final field.
 */
package unnamed;

public final class DependencyHolder3 {
   public final TripleCombiner dependency;

   public DependencyHolder3(TripleCombiner dependency) {
      this.dependency = dependency;
   }
}
