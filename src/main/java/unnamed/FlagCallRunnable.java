/*
 * Forwards a flag and its enabled state to the owner's delegate when run, so the call can be
 * posted as a Runnable. Every kind takes the same path.
 */
package unnamed;

public final class FlagCallRunnable implements Runnable {
    public final int kind;
    public final long flag;
    public final boolean enabled;
    public final AdWebViewClientBase owner;

    /**
     * owner.delegate is read only when run executes, not when the runnable is constructed.
     */
    public FlagCallRunnable(AdWebViewClientBase owner, boolean enabled, long flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
            case 1:
            default:
                this.owner.delegate.onFlagChanged(this.flag, this.enabled);
                break;
        }

    }
}
