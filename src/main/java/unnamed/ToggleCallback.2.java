/*
 * Boolean callback for a communities screen: a true argument launches a coroutine in the view
 * model's scope, false does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
   public final int kind;
   public final CommunitiesViewModel viewModel;

   public ToggleCallback(CommunitiesViewModel communitiesViewModel, int kind) {
      this.kind = kind;
      this.viewModel = communitiesViewModel;
   }

   @Override
   public final Object invoke(Object p0) {
      int kind = this.kind;
      n9t unit = n9t.a;
      CommunitiesViewModel viewModel = this.viewModel;
      // Unboxing throws NullPointerException for a null argument and ClassCastException for a
      // non-Boolean.
      boolean enabled = ((Boolean)p0).booleanValue();
      // Both kinds, as written, launch the same lambda with the same arguments.
      switch (kind) {
         case 0:
            if (enabled) {
               CoroutineBuilders.launch(viewModel.coroutineScope, null, null, new MultiStateSuspendLambda(viewModel, true, null, 7), 3);
            }
            break;
         default:
            if (enabled) {
               CoroutineBuilders.launch(viewModel.coroutineScope, null, null, new MultiStateSuspendLambda(viewModel, true, null, 7), 3);
            }
      }

      return unit;
   }
}
