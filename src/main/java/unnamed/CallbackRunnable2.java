/*
 * Runnable whose kind, fixed at construction, decides what it does to the handler held in the
 * owner's second slot: kind 0 starts it, kind 1 stops it, and any other kind only checks it for
 * null.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final NavigationTarget owner;

    public CallbackRunnable2(NavigationTarget navigationTarget, int i) {
        this.kind = i;
        this.owner = navigationTarget;
    }

    /**
     * The second argument is not stored; this form always gets kind 2.
     */
    public CallbackRunnable2(NavigationTarget navigationTarget, ClearcutLogJob arg) {
        this.kind = 2;
        this.owner = navigationTarget;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        NavigationTarget owner = this.owner;
        switch (kind) {
            case 0:
                ((TargetHolder) owner.second).handler.start();
                return;
            case 1:
                ((TargetHolder) owner.second).handler.stop();
                return;
            default:
                ((TargetHolder) owner.second).handler.getClass();
                return;
        }
    }
}
