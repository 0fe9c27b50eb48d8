/*
 * Runnable that always calls the owner's worker.execute(); both values of kind reach the same
 * call.
 */
package unnamed;

public final class DelayedCall implements Runnable {
    public final byte kind;
    public final TaskHost owner;

    public DelayedCall(TaskHost taskHost, byte b) {
        this.kind = b;
        this.owner = taskHost;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            this.owner.worker.execute();
        } else {
            this.owner.worker.execute();
        }
    }
}
