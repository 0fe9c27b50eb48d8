/*
 * One suspend lambda class serves three GearSearchViewModel actions chosen by mode. Mode 0 clears
 * pendingState, mode 1 tracks user_profile_gear_tab_open to Amplitude, and any other mode launches
 * a CoroutineAction in the view model's scope. invoke ignores the TabEvent value: it builds a
 * fresh instance with the same mode and view model through create and runs its body at once with
 * Unit. No branch suspends, so every invoke returns Unit.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function2;

public final class TabOpenEffect extends SuspendLambda implements Function2 {
   public final int mode;
   public final GearSearchViewModel viewModel;

   public TabOpenEffect(GearSearchViewModel viewModel, Continuation2 continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      int mode = this.mode;
      GearSearchViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0:
            return new TabOpenEffect(viewModel, continuation, 0);
         case 1:
            return new TabOpenEffect(viewModel, continuation, 1);
         // Every mode other than 0 and 1 maps to 2, so all of them take the launch branch.
         default:
            return new TabOpenEffect(viewModel, continuation, 2);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int mode = this.mode;
      Unit unit = Unit.Unit;
      TabEvent event = (TabEvent) value;
      Continuation2 completion = (Continuation2) continuation;
      switch (mode) {
         case 0:
            ((TabOpenEffect) this.create(event, completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((TabOpenEffect) this.create(event, completion)).invokeSuspend(unit);
            return unit;
         default:
            ((TabOpenEffect) this.create(event, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.Unit;
      GearSearchViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0:
            // Rethrows if the resumed result carries a failure, before any work starts.
            ResultUtils.throwOnFailure(result);
            ComposeUtils11.clearState(viewModel.pendingState);
            return unit;
         case 1:
            ResultUtils.throwOnFailure(result);
            // The event is sent with no properties, through the Amplitude destination only.
            MultiTracker.trackEvent(viewModel.tracker, "user_profile_gear_tab_open", null, AmplitudeDestination.AMPLITUDE, null, 10);
            return unit;
         default:
            ResultUtils.throwOnFailure(result);
            CoroutineBuilders.launch(viewModel.coroutineScope, null, null, new CoroutineAction(viewModel, null, 13), 3);
            return unit;
      }
   }
}
