/*
 * Runnable that calls one of three static ub methods with the stored target and string: a for kind
 * 0, b for kind 1 and c for any other kind.
 */
package unnamed;

public final class UbActionRunnable implements Runnable {

    public final byte kind;

    public final com.inmobi.media.ub target;

    public final String value;

    public UbActionRunnable(com.inmobi.media.ub ubVar, String str, byte b) {
        this.kind = b;
        this.target = ubVar;
        this.value = str;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        String str = this.value;

        com.inmobi.media.ub thisReference = this.target;
        switch (b) {
            case 0:
                com.inmobi.media.ub.a(thisReference, str);
                return;
            case 1:
                com.inmobi.media.ub.b(thisReference, str);
                return;
            // Every kind other than 0 and 1, including negative bytes, falls through to c.
            default:
                com.inmobi.media.ub.c(thisReference, str);
                return;
        }
    }
}
