/*
 * Draw node that paints a white gradient brush over its content. The first draw with a positive
 * width builds the brush and launches an animation coroutine. Every draw then updates the brush's
 * local matrix from the canvas size and the current progress value and paints it over the whole
 * canvas. onDensityChange and onDetach drop the brush so the next draw rebuilds it, and onDetach
 * also cancels the job.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

public final class ShimmerEffect extends ModifierNode implements DrawModifierNode, CompositionLocalConsumer {
   public ShimmerBrush cachedShader;
   public long color;
   public ExceptionLogger animationJob;
   public final ChannelHolder progress;
   public float spread;

   public ShimmerEffect(long color, float spread) {
      super();
      this.color = color;
      this.spread = spread;
      this.progress = ResultUtils.springSpec(0.0F);
   }

   @Override
   public final void draw(DrawScope scope) {
      // Content is drawn first so the gradient lies on top of it; at zero or negative width only
      // the content appears.
      scope.drawContent();
      CanvasDrawScope canvas = scope.canvasDrawScope;
      // the upper 32 bits of the packed size hold the width
      if (!(Float.intBitsToFloat((int)(canvas.size() >> 32)) <= 0.0F)) {
         // The brush keeps the width/4 from its first draw until onDensityChange or onDetach clears it. For
         // example, a 400 px width gives 100.
         if (this.cachedShader == null) {
            long white = ComposeColor.White;
            // Alpha rises from 0.02 at both ends to 0.08 at the middle stop, so the gradient is
            // brightest at its centre.
            this.cachedShader = new ShimmerBrush(new FadeRange[]{new FadeRange(0.0F, new ComposeColor(ComposeColor.withAlpha(0.02F, white))), new FadeRange(0.25F, new ComposeColor(ComposeColor.withAlpha(0.05F, white))), new FadeRange(0.5F, new ComposeColor(ComposeColor.withAlpha(0.08F, white))), new FadeRange(0.75F, new ComposeColor(ComposeColor.withAlpha(0.05F, white))), new FadeRange(1.0F, new ComposeColor(ComposeColor.withAlpha(0.02F, white)))}, Float.intBitsToFloat((int)(canvas.size() >> 32)) / 4.0F, this.spread);
            // Any earlier job is cancelled before the new launch, so a rebuild does not leave the
            // old job running.
            BrazeInstanceProvider job = this.animationJob;
            if (job != null) {
               job.cancel(null);
            }

            this.animationJob = CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new ActionContinuation5(this, null, (byte)12), 3);
         }

         ShimmerBrush brush = this.cachedShader;
         if (brush != null) {
            long size = canvas.size();
            float offset = ((Number)this.progress.currentValue()).floatValue();
            // The matrix is recomputed on every draw from the size and from the progress value
            // read at that moment.
            ShapeAnimationFunction update = new ShapeAnimationFunction(brush, size, offset);
            Matrix matrix = brush.matrix;
            update.invoke(matrix);
            Shader shader = brush.shader;
            if (shader != null) {
               shader.setLocalMatrix(matrix);
            }

            CanvasDrawScope.drawPathAtOffset$default(scope, brush, 0L, canvas.size(), 0.0F, null, 3, 58);
         }
      }
   }

   @Override
   public final void onDensityChange() {
      this.cachedShader = null;
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      BrazeInstanceProvider job = this.animationJob;
      if (job != null) {
         job.cancel(null);
      }

      this.animationJob = null;
      // The brush and its animation are rebuilt on the next draw after reattach.
      this.cachedShader = null;
   }
}
