/*
 * Runnable that picks one of three members of a RemoteConfigResult by its action byte and calls it
 * while holding that member's own monitor.
 */
package unnamed;

public final class SyncActionRunnable implements Runnable {
    public final byte action;
    public final RemoteConfigResult result;

    public SyncActionRunnable(RemoteConfigResult remoteConfigResult, byte b) {
        this.action = b;
        this.result = remoteConfigResult;
    }

    @Override
    public final void run() {
        byte action = this.action;
        RemoteConfigResult result = this.result;
        // 0 runs g.c() and 1 runs h.c(); any other byte, such as 2 or -1, runs i.o().
        switch (action) {
            case 0:
                synchronized (result.g) {
                    result.g.c();
                }
                return;
            case 1:
                synchronized (result.h) {
                    result.h.c();
                }
                return;
            default:
                synchronized (result.i) {
                    result.i.o();
                }
                return;
        }
    }
}
