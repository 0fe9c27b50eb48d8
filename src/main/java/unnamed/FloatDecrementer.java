/*
 * Function1 that subtracts its Float argument from target.a, stores the new value back, passes it
 * to callback and returns n9t.a; both variant branches do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatDecrementer implements Function1 {
    public final int variant;
    public final z4m target;
    public final Function1 callback;

    public FloatDecrementer(z4m ref, Function1 function1, int variant) {
        this.variant = variant;
        this.target = ref;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        n9t unit = n9t.a;
        Function1 function1 = this.callback;
        z4m ref = this.target;
        // A non-Float argument throws ClassCastException; null throws NullPointerException on
        // unboxing. Example: a = 5f and obj = 2f leave a = 3f and hand 3f to callback.
        float floatValue = ((Float) obj).floatValue();
        switch (variant) {
            case 0:
                function1.invoke(ref.a -= floatValue);
                return unit;
            default:
                function1.invoke(ref.a -= floatValue);
                return unit;
        }
    }
}
