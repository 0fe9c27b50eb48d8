/*
 * Maps a one-byte selector to one of twenty-nine static no-argument factory calls, so a single
 * class can act as many different value suppliers. The selector is fixed at construction, and each
 * invoke call runs the chosen factory again rather than caching its result.
 */
package unnamed;

public final class AppDataProvider
implements Function0 {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have their own factory, and every other
     * value falls to the default branch.
     */
    public final byte opcode;

    public AppDataProvider(byte by) {
        this.opcode = by;
    }

    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch, so a negative selector such as -1 never
        // matches a numbered case.
        switch (this.opcode) {
            case 0: {
                return bo.app.d0.m();
            }
            case 1: {
                return bo.app.d0.b();
            }
            case 2: {
                return bo.app.d0.c();
            }
            case 3: {
                return bo.app.d0.k();
            }
            case 4: {
                return bo.app.e2.r();
            }
            case 5: {
                return bo.app.e2.m();
            }
            case 6: {
                return bo.app.e2.h();
            }
            case 7: {
                return bo.app.e2.i();
            }
            case 8: {
                return bo.app.e2.j();
            }
            case 9: {
                return bo.app.e2.n();
            }
            case 10: {
                return bo.app.e2.w();
            }
            case 11: {
                return bo.app.e2.a();
            }
            case 12: {
                return bo.app.ed.a();
            }
            case 13: {
                return bo.app.ed.b();
            }
            case 14: {
                return bo.app.ed.c();
            }
            case 15: {
                return bo.app.f2.c();
            }
            case 16: {
                return bo.app.f2.d();
            }
            case 17: {
                return bo.app.f7.a();
            }
            case 18: {
                return bo.app.f7.b();
            }
            case 19: {
                return bo.app.f7.e();
            }
            case 20: {
                return bo.app.fb.b();
            }
            case 21: {
                return bo.app.g2.a();
            }
            case 22: {
                return bo.app.g2.b();
            }
            case 23: {
                return bo.app.g6.b();
            }
            case 24: {
                return bo.app.g6.e();
            }
            case 25: {
                return bo.app.g6.d();
            }
            case 26: {
                return bo.app.g6.i();
            }
            case 27: {
                return bo.app.g8.d();
            }
            case 28: {
                return bo.app.g8.g();
            }
            // Reached for any selector outside 0 to 28, including every negative byte; for
            // example, 29 and 127 both land here.
            default: {
                return com.inmobi.media.ha.b();
            }
        }
    }
}
