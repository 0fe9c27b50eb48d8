/*
 * Keeps a loading flag and a nullable selection in y8q holders, with selectionFlow wrapping the
 * selection. select forwards a level to the tuner view model.
 */
package unnamed;

public final class SelectionViewModel {
   public final StateFlow3 selectionFlow;
   public final y8q selection;
   public final TunerViewModel2 scope;
   public final y8q loading;

   public final void select(TunerLevel level) {
      level.getClass();
      TunerViewModel2 viewModel = this.scope;
      // A coroutine is launched on the view model's scope only when the level differs from the
      // current tuning state. Loading is set back to false in every case.
      if (!level.equals(((StateFlow3)viewModel.tuningState).flow.getValue())) {
         CoroutineLauncher.launch$default((ClockSource2)viewModel.scope, null, null, new SuspendActionLambda2(viewModel, level, null, 7), 3);
      }

      Boolean loadingValue = false;
      y8q loadingFlow = this.loading;
      loadingFlow.getClass();
      loadingFlow.j(null, loadingValue);
   }

   public SelectionViewModel(TunerViewModel2 scope) {
      this.scope = scope;
      y8q flow = Flow3.of(false);
      this.loading = flow;
      flow = Flow3.of(null);
      this.selection = flow;
      this.selectionFlow = new StateFlow3(flow);
   }
}
