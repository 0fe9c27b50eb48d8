/*
 * Defers a call into k4 using a stored long and k4 source: kind 0 sends invoke to k4.a and every
 * other kind to k4.b, each taking value and then source.
 */
package unnamed;

public final class DispatchingInvoker implements Function0 {
    public final long value;
    public final bo.app.k4 source;
    public final byte kind;

    public DispatchingInvoker(final long value, final bo.app.k4 source, final byte kind) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return bo.app.k4.b(this.value, this.source);
            }
            case 0: {
                return bo.app.k4.a(this.value, this.source);
            }
        }
    }
}
