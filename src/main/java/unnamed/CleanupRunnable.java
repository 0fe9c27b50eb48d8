/*
 * Runs one of four actions on a shared Host, chosen by the kind given at construction. The actions
 * are tearing down bindings and the extractor, initializing the host unless it is shut down,
 * flagging a stop, or running pending work.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public final Host host;
    public final int kind;

    public CleanupRunnable(Host host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        // Any kind other than 0, 1 or 2, negatives included, falls through to runPending.
        switch (this.kind) {
            case 0:
                Host current = this.host;
                for (Binding binding : current.bindings) {
                    binding.reset(true);
                    if (binding.target != null) {
                        binding.target = null;
                        binding.targetState = null;
                    }
                }
                HpkeBuilder hpkeBuilder = current.hpkeBuilder;
                MediaExtractor2 mediaExtractor2 = (MediaExtractor2) hpkeBuilder.extractor;
                if (mediaExtractor2 != null) {
                    mediaExtractor2.release();
                    // Nulling the field after release keeps a second run of kind 0 from releasing
                    // the same extractor again.
                    hpkeBuilder.extractor = null;
                }
                hpkeBuilder.source = null;
                return;
            case 1:
                Host owner = this.host;
                if (!owner.shutDown) {
                    HpkeInitializer2 hpkeInitializer2 = owner.hpkeInitializer;
                    // getClass() acts as a null check, throwing NullPointerException before
                    // initialize when no initializer is set.
                    hpkeInitializer2.getClass();
                    hpkeInitializer2.initialize(owner);
                    return;
                }
                return;
            case 2:
                this.host.stopRequested = true;
                return;
            default:
                this.host.runPending();
                return;
        }
    }
}
