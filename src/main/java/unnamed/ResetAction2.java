/*
 * Function0 that runs an ActionHolder's callback and then clears a Progress value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAction2 implements Function0 {

    public final int type;

    public final Progress state;

    public final ActionHolder action;

    public ResetAction2(final ActionHolder action, final Progress state, final int type) {
        this.type = type;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        n9t unit = n9t.a;
        ActionHolder action = this.action;
        Progress state = this.state;

        // For any type value, callback runs first and state.value is set to 0L afterwards, so a
        // callback that throws leaves the progress untouched; the result is always n9t.a.
        switch (this.type) {
            case 0:
                action.callback.invoke();
                state.value = 0L;
                return unit;

            default:
                action.callback.invoke();
                state.value = 0L;
                return unit;
        }

    }
}
