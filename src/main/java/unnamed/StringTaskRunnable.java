/*
 * Runnable that defers one of three static calls on the adapter class, each given the stored
 * adapter and message; kinds 0 and 1 select the first two, and any other value selects the third.
 */
package unnamed;

public final class StringTaskRunnable implements Runnable {
    public final byte kind;

    public final String message;

    public final com.inmobi.media.ub adapter;

    public StringTaskRunnable(com.inmobi.media.ub adapter, String message, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.message = message;
    }

    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.ub.a(adapter, message);
                break;
            case 1:
                com.inmobi.media.ub.b(adapter, message);
                break;
            default:
                com.inmobi.media.ub.c(adapter, message);
        }
    }
}
