/*
 * Callback taking a String that either runs an optional callback or, when there is none, writes a
 * fixed Boolean into state: true for any non-zero variant and false for variant 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
   public final int variant;

   public final Function0 callback;

   public final MutableState state;

   public ToggleCallback(Function0 callback, MutableState state, int variant) {
      super();
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState state = this.state;
      Function0 callback = this.callback;
      String text = (String)value;
      if (variant != 0) {
         // A present callback takes priority, and state is then left untouched.
         if (callback != null) {
            callback.invoke();
         } else {
            state.setValue(Boolean.TRUE);
         }

         return unit;
      } else {
         if (callback != null) {
            callback.invoke();
         } else {
            state.setValue(Boolean.FALSE);
         }

         return unit;
      }
   }
}
