/*
 * Holds a single controller reference, passed at construction, in a final field.
 */
package unnamed;

public final class ExpressionHolder {
   public final CameraEffectController delegate;

   public ExpressionHolder(CameraEffectController delegate) {
      super();
      this.delegate = delegate;
   }
}
