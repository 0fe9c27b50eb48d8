/*
 * Runnable that resolves a MultiRoleCallback to an int through CodeResolver.resolve and passes it
 * to a CodeDispatcher. Topic 0 goes to dispatchPrimary and any other topic to dispatchSecondary.
 */
package unnamed;

public final class ResultRunnable implements Runnable {
    public final MultiRoleCallback result;
    public final CodeDispatcher scheduler;
    public final int topic;

    /**
     * The resolver argument is not kept, because resolve is called statically.
     */
    public ResultRunnable(CodeDispatcher dispatcher, CodeResolver resolver, MultiRoleCallback callback, int i) {
        this.topic = i;
        this.scheduler = dispatcher;
        this.result = callback;
    }

    @Override
    public final void run() {
        switch (this.topic) {
            case 0:
                {
                    // The code is resolved when run executes, not at construction, so it reflects
                    // the callback's state at that time.
                    int x = CodeResolver.resolve(this.result);
                    this.scheduler.dispatchPrimary(x);
                    return;
                }
            default:
                {
                    int x2 = CodeResolver.resolve(this.result);
                    this.scheduler.dispatchSecondary(x2);
                    return;
                }
        }
    }
}
