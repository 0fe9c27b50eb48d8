/*
 * Holds one NineDependencyHolder reference, set once at construction.
 */
package unnamed;

public final class SourceHolder8 {
   public final NineDependencyHolder source;

   public SourceHolder8(NineDependencyHolder source) {
      this.source = source;
   }
}
