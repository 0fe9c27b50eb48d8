/*
 * Callback that, when invoked, performs one action chosen by kind, reading or clearing the shared
 * ObservableState and passing a value to onEvent. It returns the Unit instance for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
   public final int kind;
   public final Function1 onEvent;
   public final ObservableState state;

   public DismissAction(int kind, ObservableState state, Function1 onEvent) {
      this.kind = kind;
      this.onEvent = onEvent;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ObservableState holder = this.state;
      Function1 callback = this.onEvent;
      // Kinds 1, 4, 5 and 6, and any other value below 0 or above 6, set the state to false before
      // calling onEvent. Kinds 0 and 3 forward the state's current value.
      switch (kind) {
         case 0:
            callback.invoke((SaleType)holder.getValue());
            break;
         case 1:
            holder.setValue(Boolean.FALSE);
            callback.invoke(unit);
            break;
         case 2:
            // For kind 2 the state holds a Function0. Its result is passed on only when non-null,
            // so a null result sends no event.
            PendingResult result = (PendingResult)((Function0)holder.getValue()).invoke();
            if (result != null) {
               callback.invoke(result);
            }
            break;
         case 3:
            callback.invoke(new TrackVariant((TrackVariantOption)holder.getValue()));
            break;
         case 4:
            holder.setValue(Boolean.FALSE);
            callback.invoke(PromptDismissal.DismissRegularly);
            break;
         case 5:
            holder.setValue(Boolean.FALSE);
            callback.invoke(PromptDismissal.DismissForever);
            break;
         case 6:
            holder.setValue(Boolean.FALSE);
            callback.invoke(ProtectionAction.Dismiss);
            break;
         default:
            holder.setValue(Boolean.FALSE);
            callback.invoke(ProtectionAction.Unprotect);
      }

      return unit;
   }
}
