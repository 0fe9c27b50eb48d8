/*
 * Wraps a zero-argument callback in another zero-argument function whose result is chosen by a
 * byte kind fixed at construction. The constructor stores the kind and the callback, and invoke
 * switches on the kind to run the callback and then discard its value, pass it on cast to a
 * specific type, or return a fixed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Handler;

public final class CallbackAdapter3 implements Function0 {
    public final byte kind;
    public final Function0 callback;

    public CallbackAdapter3(Function0 function0, byte b) {
        this.kind = b;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0 function0 = this.callback;
        // Kinds 0, 5 and 9 accept a null callback and just return the unit value; every other kind
        // calls the callback directly, so a null callback there throws NullPointerException.
        switch (b) {
            case 0:
                if (function0 != null) {
                    function0.invoke();
                }
                return unitValue;
            case 1:
                function0.invoke();
                return unitValue;
            case 2:
                // Kind 2 returns the callback's own result; the cast and the unboxing throw unless
                // that result is a non-null Boolean.
                Boolean bool = (Boolean) function0.invoke();
                bool.booleanValue();
                return bool;
            case 3:
                function0.invoke();
                return unitValue;
            case 4:
                function0.invoke();
                return unitValue;
            case 5:
                if (function0 != null) {
                    function0.invoke();
                }
                return unitValue;
            case 6:
                function0.invoke();
                return unitValue;
            case 7:
                function0.invoke();
                return unitValue;
            case 8:
                function0.invoke();
                // Kind 8 ignores what the callback returns and always reports true.
                return Boolean.TRUE;
            case 9:
                if (function0 != null) {
                    function0.invoke();
                }
                return unitValue;
            case 10:
                return (Handler) function0.invoke();
            case 11:
                function0.invoke();
                return unitValue;
            case 12:
                function0.invoke();
                return unitValue;
            case 13:
                function0.invoke();
                return unitValue;
            case 14:
                // Kind 14 turns any Number result into a boxed Float; for example, an Integer 3
                // becomes 3.0f.
                return Float.valueOf(((Number) function0.invoke()).floatValue());
            case 15:
                function0.invoke();
                return unitValue;
            // Kinds outside 0 to 15, negative bytes included, land here and behave like the plain
            // run-and-return-unit kinds.
            default:
                function0.invoke();
                return unitValue;
        }
    }
}
