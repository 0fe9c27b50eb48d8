/*
 * Runnable that forwards a target, a flag and a message to one of two static methods of
 * com.inmobi.media.ub, chosen by kind when run executes.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final com.inmobi.media.ub target;
    public final boolean flag;
    public final String message;

    public DispatchRunnable(com.inmobi.media.ub target, boolean flag, String message, byte kindId) {
        this.kind = kindId;
        this.target = target;
        this.flag = flag;
        this.message = message;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        String message = this.message;
        boolean flag = this.flag;
        com.inmobi.media.ub target = this.target;
        switch (kind) {
            case 0:
                com.inmobi.media.ub.a(target, flag, message);
                return;
            // Any kind other than 0 calls b, so only 0 selects a.
            default:
                com.inmobi.media.ub.b(target, flag, message);
                return;
        }
    }
}
