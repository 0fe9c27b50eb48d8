/*
 * Runs one of three static calls on the held bo.app.nb, chosen by kind, and returns its result: 0
 * calls bo.app.gd.b, 1 calls nb.a, and any other value calls nb.b.
 */
package unnamed;

public final class NbInvoker implements ibc {
    public final byte kind;
    public final bo.app.nb nb;

    public NbInvoker(bo.app.nb nb, byte kind) {
        this.kind = kind;
        this.nb = nb;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.gd.b(this.nb);
            case 1:
                return bo.app.nb.a(this.nb);
            default:
                return bo.app.nb.b(this.nb);
        }
    }
}
