/*
 * Zero-argument function whose result is picked by the kind byte. Kind 0 returns the serializer
 * from CreateTarget's companion. Kinds 1 to 28 each call one static no-argument method in another
 * package and return its value.
 */
package unnamed;

public final class DefaultInstanceProvider implements NoArgFunction {
    /**
     * Final, so a given instance always returns results from the same branch.
     */
    public final byte kind;

    public DefaultInstanceProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            // The switch runs on a byte, so only values from -128 to 127 can reach it.
            case 0:
                return CreateTarget.Companion.serializer();
            case 1:
                return bo.app.a0.a();
            case 2:
                return bo.app.ae.l();
            case 3:
                return com.braze.support.b.a();
            case 4:
                return bo.app.b6.a();
            case 5:
                return bo.app.ba.a();
            case 6:
                return com.braze.support.c.d();
            case 7:
                return com.braze.support.c.b();
            case 8:
                return com.braze.support.c.a();
            case 9:
                return bo.app.d5.a();
            case 10:
                return com.inmobi.media.e.a();
            case 11:
                return bo.app.e2.e();
            case 12:
                return bo.app.e2.f();
            case 13:
                return bo.app.e2.k();
            case 14:
                return bo.app.e2.c();
            case 15:
                return bo.app.e2.x();
            case 16:
                return bo.app.e2.g();
            case 17:
                return bo.app.e2.t();
            case 18:
                return bo.app.e2.q();
            case 19:
                return bo.app.e2.p();
            case 20:
                return bo.app.ee.d();
            case 21:
                return com.braze.support.f.a();
            case 22:
                return bo.app.f7.d();
            case 23:
                return com.braze.support.g.c();
            case 24:
                return bo.app.g.b();
            case 25:
                return com.braze.support.g.b();
            case 26:
                return bo.app.g6.h();
            case 27:
                return bo.app.g6.c();
            case 28:
                return bo.app.g6.f();
            // The default branch covers kind 29 and every value not listed, negatives included. A
            // mistyped kind therefore returns this result instead of failing.
            default:
                return bo.app.g7.a();
        }
    }
}
