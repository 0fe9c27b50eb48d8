/*
 * Function object that writes an incoming Integer into a shared SerializableInt holder and passes
 * a value on to a callback. The byte mode picks the rule: mode 0 always overwrites, and any other
 * mode keeps the larger value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
   public final byte mode;
   public final Function1 callback;
   public final SerializableInt holder;

   public IntStateSetter(SerializableInt holder, Function1 callback, byte mode) {
      this.mode = mode;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      SerializableInt holder = this.holder;
      Integer newValue = (Integer) value;
      switch (mode) {
         case 0:
            holder.value = newValue;
            callback.invoke(newValue);
            return unit;
         default:
            int intValue = newValue;
            int current = holder.value;
            // The stored value wins only when it is strictly larger. With stored 7 and incoming 5,
            // the callback gets 7 and the holder is unchanged. With incoming 9 (or 7), the holder
            // becomes that value and the callback gets it.
            if (current > intValue) {
               callback.invoke(current);
            } else {
               holder.value = intValue;
               callback.invoke(newValue);
            }

            return unit;
      }
   }
}
