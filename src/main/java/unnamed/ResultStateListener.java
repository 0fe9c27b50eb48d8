/*
 * Task callback. When executed, it sets the loading flow to true and gives the holder a fresh true
 * BooleanState as its delegate; onReset puts the shared adsFlagStore back as the delegate.
 */
package unnamed;

public final class ResultStateListener extends TaskCallback {
   public final MutableFlow loadingState;
   public final AppServiceHolder stateHolder;

   public ResultStateListener(MutableFlow loadingState, AppServiceHolder stateHolder) {
      this.loadingState = loadingState;
      this.stateHolder = stateHolder;
   }

   @Override
   public final void onReset() {
      this.stateHolder.delegate = AdUiComponents.adsFlagStore;
   }

   @Override
   public final void execute() {
      this.loadingState.setValue(Boolean.TRUE);
      BooleanState state = new BooleanState(true);
      this.stateHolder.delegate = state;
   }
}
