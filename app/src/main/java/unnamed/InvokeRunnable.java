/*
 * When run, it calls action.invoke(). Both switch branches do the same thing, so kind never
 * changes the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final byte kind;
    public final Function0 action;
    public InvokeRunnable(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                action.invoke();
                return;
            }
            default: {
                action.invoke();
                return;
            }
        }
    }
}
