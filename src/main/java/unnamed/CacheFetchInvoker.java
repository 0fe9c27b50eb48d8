/*
 * Defers a call into bo.app.qg with the stored long and q9 value: variant 0 calls a, any other
 * variant calls b, anew on each invoke.
 */
package unnamed;

public final class CacheFetchInvoker implements Function0 {
    public final byte variant;
    public final long value;
    public final bo.app.q9 data;

    public CacheFetchInvoker(long j, bo.app.q9 q9Var, byte b) {
        this.variant = b;
        this.value = j;
        this.data = q9Var;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bo.app.qg.a(this.value, this.data);
            default:
                return bo.app.qg.b(this.value, this.data);
        }
    }
}
