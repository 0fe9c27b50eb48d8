/*
 * Render controller holding two buffer objects. It frees them on dispose, on release, on each draw
 * and on memory-trim events of level 40 or more, and it reports itself as empty.
 */
package unnamed;

public final class BufferedSurfaceController implements RenderController {
   public final EffectState viewModel;
   public final CronetTimedResponse primaryBuffer;
   public final CronetTimedResponse secondaryBuffer;

   public BufferedSurfaceController(EffectState viewModel) {
      this.viewModel = viewModel;
      this.primaryBuffer = new CronetTimedResponse();
      this.secondaryBuffer = new CronetTimedResponse();
   }

   @Override
   public final void dispose() {
      this.primaryBuffer.release();
      this.secondaryBuffer.release();
   }

   /**
    * Each draw reads the resolved style, then releases both buffers, so no buffer contents carry
    * over between frames.
    */
   @Override
   public final void draw(RenderScope scope, DrawScopeDelegate delegate) {
      ResolvedHazeBlurStyle style = this.viewModel.resolvedStyle;
      EmptyBase3 firstEffect = (EmptyBase3)ListUtils.firstOrNull(style.colorEffects);
      CronetTimedResponse secondary = this.secondaryBuffer;
      CronetTimedResponse primary = this.primaryBuffer;
      primary.release();
      secondary.release();
   }

   @Override
   public final void onTrimMemory(WadHolder holder, TrimEvent event) {
      holder.getClass();
      // Trim events below level 40 keep the buffers; at level 40 or above both are released.
      if(event.level >= 40) {
         this.primaryBuffer.release();
         this.secondaryBuffer.release();
      }
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final void onEnabled() {
   }

   @Override
   public final void onRelease() {
      this.primaryBuffer.release();
      this.secondaryBuffer.release();
   }
}
