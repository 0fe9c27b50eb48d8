/*
 * Draw action that paints a bitmap scaled to a target width and height. It divides each target by
 * the spec's own size to get per-axis factors. It then scales the canvas between a save and a
 * restore and draws the bitmap with the defaults chosen by mask 62.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DrawBitmapAction implements UnaryFunction {
   public final float targetWidth;
   public final BitmapSpec spec;
   public final float targetHeight;
   public final Bitmap bitmap;

   public DrawBitmapAction(float targetWidth, BitmapSpec spec, float targetHeight, Bitmap bitmap) {
      super();
      this.targetWidth = targetWidth;
      this.spec = spec;
      this.targetHeight = targetHeight;
      this.bitmap = bitmap;
   }

   @Override
   public final Object invoke(Object input) {
      Bitmap bitmap = this.bitmap;
      DrawingScope scope = (DrawingScope)input;
      scope.getClass();
      scope.drawContext().canvas();
      Dimensions size = this.spec.size;
      float width = size.width;
      // For example, a spec 200 wide drawn at targetWidth 100 gives scaleX 0.5. A zero spec
      // dimension would make the factor infinite or NaN.
      float scaleX = this.targetWidth / width;
      float height = size.height;
      float scaleY = this.targetHeight / height;
      DrawingContext context = scope.drawContext();
      // The current size is saved so that the finally block can restore both the canvas state and
      // the size, even when scaling or drawing throws.
      long savedSize = context.size();
      context.canvas().save();

      try {
         ((TransformHandle)context.transform).scale(scaleX, scaleY, 0L);
         DrawingScope.drawImage(scope, new BitmapImage(bitmap), 0L, 0.0F, null, 0, 62);
      } finally {
         DrawContexts.restore(context, savedSize);
      }

      return UnitValue.INSTANCE;
   }
}
