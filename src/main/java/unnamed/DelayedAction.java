/*
 * Runnable that performs one of three operations on a DelayedTarget, chosen by kind: 0 begins, 1
 * finishes and any other value cancels.
 */
package unnamed;

public final class DelayedAction implements Runnable {

    public final byte kind;
    public final DelayedTarget target;

    public DelayedAction(DelayedTarget delayedTarget, byte kind) {
        this.kind = kind;
        this.target = delayedTarget;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.target.begin();
                return;
            }
            case 1: {
                this.target.finish();
                return;
            }
            default: {
                // Cancels the pending job if there is one. The fallback is cancelled only when
                // there is no current value, and current is cleared in every case.
                Cancellable cancellable = this.target.pending;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                if (this.target.current == null) {
                    this.target.fallback.cancel();
                }
                this.target.current = null;
                return;
            }
        }
    }
}
