/*
 * Returns a value from one of 30 static calls, chosen by a byte fixed at construction, which lets
 * one class serve as many different suppliers. Each invoke call makes the call anew and returns
 * its result uncached. Selectors 0 to 28 each map to their own call, and any other value goes to
 * the default.
 */
package unnamed;

public final class MetricsSupplier implements ibc {
    public final byte selector;

    public MetricsSupplier(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The byte widens to int, so a negative selector such as -1 matches no case and reaches
        // the default.
        switch (this.selector) {
            case 0:
                return bo.app.mg.h();
            case 1:
                return bo.app.mg.n();
            case 2:
                return bo.app.mg.c();
            case 3:
                return bo.app.mg.d();
            case 4:
                return bo.app.mg.e();
            case 5:
                return bo.app.mg.f();
            case 6:
                return bo.app.mg.i();
            case 7:
                return bo.app.mg.m();
            case 8:
                // Selector 8 is the only one whose target lies outside the bo.app package.
                return com.inmobi.media.mk.a();
            case 9:
                return bo.app.nd.b();
            case 10:
                return bo.app.o4.a();
            case 11:
                return bo.app.o4.b();
            case 12:
                return bo.app.o4.c();
            case 13:
                return bo.app.o4.d();
            case 14:
                return bo.app.o7.M();
            case 15:
                return bo.app.o7.N();
            case 16:
                return bo.app.o7.P();
            case 17:
                return bo.app.o7.Q();
            case 18:
                return bo.app.o7.a();
            case 19:
                return bo.app.o7.g();
            case 20:
                return bo.app.o7.h();
            case 21:
                return bo.app.o7.i();
            case 22:
                return bo.app.o7.j();
            case 23:
                return bo.app.o7.k();
            case 24:
                return bo.app.o7.l();
            case 25:
                return bo.app.o7.m();
            case 26:
                return bo.app.o7.e0();
            case 27:
                return bo.app.o7.Y();
            case 28:
                return bo.app.o7.Z();
            // Catches every selector above 28 and every negative one.
            default:
                return bo.app.o7.d();
        }
    }
}
