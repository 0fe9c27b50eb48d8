/*
 * Delays a single static call on a fixed receiver until invoke runs, with mode selecting which of
 * nine calls is made.
 */
package unnamed;

public final class ProductInvoker implements Function0 {
    /**
     * Set at construction, so each instance always makes the same call.
     */
    public final byte mode;
    public final bo.app.y9 receiver;

    public ProductInvoker(bo.app.y9 receiver, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return bo.app.mg.g(this.receiver);
            case 1:
                return bo.app.mg.c(this.receiver);
            case 2:
                return bo.app.mg.f(this.receiver);
            case 3:
                return bo.app.o7.a(this.receiver);
            case 4:
                return bo.app.qg.d(this.receiver);
            case 5:
                return bo.app.qg.b(this.receiver);
            case 6:
                return bo.app.qg.c(this.receiver);
            case 7:
                return bo.app.zf.b(this.receiver);
            // Any mode outside 0 to 7 lands here, negative values included, since mode is a byte.
            default:
                return bo.app.zf.c(this.receiver);
        }
    }
}
