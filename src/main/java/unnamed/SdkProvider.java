/*
 * A Function0 whose byte index selects one no-argument static call on bundled SDK classes and
 * returns its result.
 */
package unnamed;

public final class SdkProvider implements Function0 {

    public final byte index;

    public SdkProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        // Indices 0 to 23 each map to one call. Any other value, negatives included, takes the
        // default branch, so an unexpected index still runs that call instead of failing.
        return switch (index) {
            case 0 -> bo.app.o7.o();
            case 1 -> bo.app.o7.n();
            case 2 -> bo.app.o8.a();
            case 3 -> bo.app.o8.b();
            case 4 -> bo.app.o8.c();
            case 5 -> bo.app.oa.d();
            case 6 -> bo.app.ob.a();
            case 7 -> bo.app.ob.b();
            case 8 -> bo.app.pf.l();
            case 9 -> bo.app.s6.b();
            case 10 -> bo.app.s6.c();
            case 11 -> bo.app.s6.a();
            case 12 -> bo.app.sd.a();
            case 13 -> bo.app.sd.b();
            case 14 -> bo.app.t7.d();
            case 15 -> bo.app.u4.b();
            case 16 -> bo.app.v5.l();
            case 17 -> bo.app.w.a();
            case 18 -> bo.app.x3.b();
            case 19 -> bo.app.xd.j();
            case 20 -> bo.app.xd.d();
            case 21 -> bo.app.xd.b();
            case 22 -> bo.app.y1.c();
            case 23 -> bo.app.y1.b();
            default -> com.inmobi.media.yb.a();
        };
    }
}
