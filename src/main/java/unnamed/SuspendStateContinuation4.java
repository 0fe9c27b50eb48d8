/*
 * Continuation for viewModel.exportSongFile: on resume it saves the result, sets the sign bit of
 * label, and re-enters exportSongFile with a null first argument and this object.
 */
package unnamed;

public final class SuspendStateContinuation4 extends InterceptingContinuation {
   public int label;
   public Object result;
   public final StudioRevisionSaveViewModel viewModel;

   public SuspendStateContinuation4(StudioRevisionSaveViewModel viewModel, InterceptingContinuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.exportSongFile(null, this);
   }
}
