/*
 * Runnable that passes a stored timestamp and flag to an update call, with the target chosen by
 * kind.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final Object target;
    public final boolean flag;
    public final long timestamp;
    public final int kind;

    public DelayedCallback(Object target, boolean flag, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        switch (kind) {
            // kind 0 expects target to be an AdViewWrapper and updates its view. Any other kind
            // expects an AdWebView, and a target of the wrong class throws ClassCastException.
            case 0:
                ((AdViewWrapper) this.target).view.update(this.timestamp, this.flag);
                return;
            default:
                ((AdWebView) this.target).update(this.timestamp, this.flag);
        }
    }
}
