/*
 * When run, it calls action.invoke(). Both switch branches do the same thing, so kind never
 * changes the outcome.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
    public final byte kind;
    public final led action;
    public InvokeRunnable(led action, byte kind) {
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
