/*
 * Wraps a no-argument Kotlin function as a Runnable: run invokes it once and drops its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final int caseIndex;
    public final Function0 function;

    public FunctionRunnable(int id, Function0 function) {
        this.caseIndex = id;
        this.function = function;
    }

    @Override
    public final void run() {
        int value = this.caseIndex;
        Function0 function = this.function;
        // Every caseIndex value, including any outside 0 and 1, takes the same path and calls
        // function.invoke once.
        switch (value) {
            case 0:
                function.invoke();
                return;
            case 1:
                function.invoke();
                return;
            default:
                function.invoke();
                return;
        }
    }
}
