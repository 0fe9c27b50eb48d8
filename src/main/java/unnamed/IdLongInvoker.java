/*
 * Defers a call: invoke passes the stored id and time to bo.app.of.b when kind is 0, to
 * bo.app.of.c for any other kind, and returns that result.
 */
package unnamed;

public final class IdLongInvoker implements Function0 {
    public final byte kind;
    public final bo.app.id id;
    public final long time;

    public IdLongInvoker(bo.app.id id, long time, byte kind) {
        this.kind = kind;
        this.id = id;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.of.b(this.id, this.time);
            default:
                return bo.app.of.c(this.id, this.time);
        }
    }
}
