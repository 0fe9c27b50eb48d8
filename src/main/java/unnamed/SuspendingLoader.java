/*
 * Holds two suspend bodies that act on a DialogViewModel, chosen by caseIndex. Case 0 sets the
 * view model's loading flow to 0, and any other value makes the view model run a ViewModelTask.
 * create builds a fresh copy with the same case and a new continuation, and invoke runs that
 * copy's invokeSuspend with unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendingLoader extends bxq implements Function2 {
   public final int caseIndex;
   public final DialogViewModel viewModel;

   public SuspendingLoader(DialogViewModel viewModel, Continuation2 continuation, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      super(2, continuation);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      int caseIndex = this.caseIndex;
      DialogViewModel viewModel = this.viewModel;
      switch (caseIndex) {
      case 0:
         return new SuspendingLoader(viewModel, continuation, 0);
      default:
         return new SuspendingLoader(viewModel, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int caseIndex = this.caseIndex;
      n9t unit = n9t.a;
      // value is cast to unit for case 0 and to a coroutine scope otherwise, but create does not
      // keep it.
      switch (caseIndex) {
      case 0:
         ((SuspendingLoader) this.create((n9t) value, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((SuspendingLoader) this.create((CoroutineScope4) value, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      n9t unit = n9t.a;
      DialogViewModel viewModel = this.viewModel;
      switch (caseIndex) {
      case 0:
         // Rethrows if result holds a failure, before any view model state is touched.
         ResultUtils.throwOnFailure(result);
         HashUtils.setValue(0, viewModel.loadingFlow);
         return unit;
      default:
         ResultUtils.throwOnFailure(result);
         viewModel.runAction(new ViewModelTask(viewModel, null, 3));
         return unit;
      }
   }
}
