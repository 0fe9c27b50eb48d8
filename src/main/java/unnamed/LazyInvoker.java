/*
 * Deferred call that, when invoked, passes the stored c7 session and timestamp to one of three
 * static c7 methods chosen by kind.
 */
package unnamed;

import bo.app.c7;

public final class LazyInvoker implements Function0 {
    public final byte kind;
    public final c7 session;
    public final long timestamp;

    public LazyInvoker(c7 session, long timestamp, byte kind) {
        this.kind = kind;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        long timestamp = this.timestamp;
        c7 session = this.session;
        // kind 0 picks d and 1 picks a, while every other value, negatives included, falls through
        // to b.
        switch (kind) {
            case 0:
                return c7.d(session, timestamp);
            case 1:
                return c7.a(session, timestamp);
            default:
                return c7.b(session, timestamp);
        }
    }
}
