/*
 * Stores an owner and a variant so that invoke later runs one of four static calls on bo.app.k4
 * with that owner.
 */
package unnamed;

public final class ActionDispatcher11 implements ActionFunction2 {
    public final byte variant;
    public final bo.app.k4 owner;

    public ActionDispatcher11(bo.app.k4 owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bo.app.k4.a(this.owner);
            case 1:
                return bo.app.k4.b(this.owner);
            case 2:
                return bo.app.k4.c(this.owner);
            // Every variant other than 0, 1 or 2 calls d.
            default:
                return bo.app.k4.d(this.owner);
        }
    }
}
