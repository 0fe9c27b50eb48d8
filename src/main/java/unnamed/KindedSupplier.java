/*
 * No-argument function that stores a kind byte and a millisecond value. invoke picks one of five
 * static calls by kind and passes the stored time to it. Kinds 0 to 3 each have their own call,
 * and any other byte, negative ones included, falls to the last.
 */
package unnamed;

public final class KindedSupplier implements NullaryFunction {
    public final byte kind;
    public final long timeMillis;

    public KindedSupplier(byte kind, long timeMillis) {
        this.kind = (byte) kind;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return bo.app.e2.b(timeMillis);
            case 1:
                return bo.app.f2.a(timeMillis);
            case 2:
                return bo.app.j1.b(timeMillis);
            case 3:
                return bo.app.k4.c(timeMillis);
            default:
                return bo.app.q2.a(timeMillis);
        }
    }
}
