/*
 * Defers one of six static calls on the bo.app.e2 request until invoke runs. Actions 0 to 4 map to
 * b, e, d, a and c, and any other value maps to f. The call's return value is passed back
 * unchanged.
 */
package unnamed;

public final class SessionActionInvoker
implements Function0 {
    public final byte action;
    public final bo.app.e2 request;

    public SessionActionInvoker(bo.app.e2 e2Var, byte by2) {
        this.action = by2;
        this.request = e2Var;
    }

    @Override
    public final Object invoke() {
        byte by2 = this.action;
        bo.app.e2 e2Var = this.request;
        switch (by2) {
            case 0: {
                return bo.app.e2.b(e2Var);
            }
            case 1: {
                return bo.app.e2.e(e2Var);
            }
            case 2: {
                return bo.app.e2.d(e2Var);
            }
            case 3: {
                return bo.app.e2.a(e2Var);
            }
            case 4: {
                return bo.app.e2.c(e2Var);
            }
        }
        return bo.app.e2.f(e2Var);
    }
}
