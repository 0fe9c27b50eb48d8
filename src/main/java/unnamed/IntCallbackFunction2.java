/*
 * Calls the stored callback with the stored integer, boxed, and always returns n9t.a. Modes 0 and
 * 1 do nothing with the argument except cast it to Offset2, so it must be an Offset2 or null. Any
 * other mode calls back only when the argument is Boolean true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntCallbackFunction2 implements Function1 {
    public final Function1 callback;
    public final int integer;
    public final int mode;

    public IntCallbackFunction2(int i, int i2, Function1 function1) {
        this.mode = i2;
        this.callback = function1;
        this.integer = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        n9t unit = n9t.a;
        int i2 = this.integer;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Offset2 offset2 = (Offset2) obj;
                function1.invoke(Integer.valueOf(i2));
                return unit;
            case 1:
                Offset2 offset22 = (Offset2) obj;
                function1.invoke(Integer.valueOf(i2));
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    function1.invoke(Integer.valueOf(i2));
                }
                return unit;
        }
    }
}
