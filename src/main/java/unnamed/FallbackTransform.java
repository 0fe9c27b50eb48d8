/*
 * BaseTransform subclass whose public constructor only forwards the given TransformSource to the
 * base class.
 */
package unnamed;

public final class FallbackTransform extends BaseTransform {
   // Never usable; always throws before the base constructor runs.
   private FallbackTransform() {
      if (true) {
         throw null;
      }
      super((TransformSource)null);
   }

   public FallbackTransform(TransformSource source) {
      super(source);
   }
}
