/*
 * Function2 that, when called with a composer and an Integer, passes the stored modifier, action
 * and flags to one of eight composable functions chosen by kind, then returns n9t.a. Three
 * constructors fill the same fields: one fixes kind 0, one fixes kind 1, and one takes kind as its
 * last argument, with action first and modifier second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda14 implements Function2 {
    /**
     * Selects the target in invoke: values 0 to 6 pick a specific case, and any other value,
     * including a negative one, falls to renderButton.
     */
    public final int kind;
    public final q2h modifier;
    public final Function0 action;
    public final int flags;

    public ComposeContentLambda14(int flags, q2h modifier, Function0 action) {
        this.kind = 0;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Note the argument order here: action, modifier, flags, then kind.
     */
    public ComposeContentLambda14(Function0 function0, q2h modifier, int i, int i2) {
        this.kind = i2;
        this.action = function0;
        this.modifier = modifier;
        this.flags = i;
    }

    public ComposeContentLambda14(q2h modifier, Function0 function0, int i, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.action = function0;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        switch (this.kind) {
            case 0:
                // The second argument is only checked by getClass, so a null throws
                // NullPointerException and a non-Integer throws ClassCastException; its value is
                // never used, and each case does the same.
                hk6 composer = (hk6) obj;
                ((Integer) obj2).getClass();
                CalendarKt.Calendar(f8w.i(this.flags | 1), composer, this.modifier, this.action);
                return unit;
            case 1:
                hk6 composer2 = (hk6) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, flags goes through as its own argument and f8w.i
                // receives the constant 1 rather than flags | 1.
                ContentRows.ClickableRow(f8w.i(1), this.flags, composer2, this.modifier, this.action);
                return unit;
            case 2:
                hk6 composer3 = (hk6) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers3.GradientBackground(f8w.i(this.flags | 1), composer3, this.modifier, this.action);
                return unit;
            case 3:
                hk6 composer4 = (hk6) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers9.ActionButton(f8w.i(this.flags | 1), composer4, this.modifier, this.action);
                return unit;
            case 4:
                hk6 composer5 = (hk6) obj;
                ((Integer) obj2).getClass();
                ClipHelper.ActionContainer(f8w.i(this.flags | 1), composer5, this.modifier, this.action);
                return unit;
            case 5:
                hk6 composer6 = (hk6) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers11.ShimmerPlaceholder(f8w.i(this.flags | 1), composer6, this.modifier, this.action);
                return unit;
            case 6:
                hk6 composer7 = (hk6) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers7.showActionButton(f8w.i(this.flags | 1), composer7, this.modifier, this.action);
                return unit;
            default:
                hk6 composer8 = (hk6) obj;
                ((Integer) obj2).getClass();
                ScriptSourceContext.renderButton(f8w.i(this.flags | 1), composer8, this.modifier, this.action);
                return unit;
        }
    }
}
