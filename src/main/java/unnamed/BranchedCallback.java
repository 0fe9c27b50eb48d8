/*
 * Callback that runs onTrue when flag is set and onFalse otherwise, and always returns the unit
 * value. Kinds 0 to 2 hand both actions and the flag to ComposeSharedUi.invokeByFlag; any other
 * kind makes the choice itself.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchedCallback implements Function1 {
   public final int kind;
   public final boolean flag;
   public final Function0 onTrue;
   public final Function0 onFalse;

   public BranchedCallback(boolean flag, Function0 onTrue, Function0 onFalse, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.onTrue = onTrue;
      this.onFalse = onFalse;
   }

   @Override
   public final Object invoke(Object value) {
      // For kinds 0 to 2 the argument is ignored.
      int kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      Function0 onFalse = this.onFalse;
      Function0 onTrue = this.onTrue;
      boolean flag = this.flag;
      switch(kind) {
      case 0:
         ComposeSharedUi.invokeByFlag(onTrue, onFalse, flag);
         break;
      case 1:
         ComposeSharedUi.invokeByFlag(onTrue, onFalse, flag);
         break;
      case 2:
         ComposeSharedUi.invokeByFlag(onTrue, onFalse, flag);
         break;
      default:
         ((List)value).getClass();
         if (flag) {
            onTrue.invoke();
         } else {
            onFalse.invoke();
         }
         break;
      }

      return result;
   }
}
