/*
 * Acts as a zero-argument function that returns the result of one static getter, chosen by the
 * selector byte fixed at construction. Every call on a given instance therefore reaches the same
 * getter.
 */
package unnamed;

public final class AppGetterInvoker implements Function0 {
    public final byte selector;

    public AppGetterInvoker(final byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        final byte selector = this.selector;
        boolean flag;
        // Selectors 0 to 28 each have their own case. Any other value, such as 29 or a negative
        // byte, falls to the default getter.
        switch (selector) {
            default: {
                return bo.app.o7.W();
            }
            case 28: {
                return bo.app.o7.V();
            }
            case 27: {
                return bo.app.o7.c0();
            }
            case 26: {
                return bo.app.o7.b0();
            }
            case 25: {
                return bo.app.o7.b();
            }
            case 24: {
                return bo.app.o7.T();
            }
            case 23: {
                return bo.app.o7.S();
            }
            case 22: {
                return bo.app.o7.w();
            }
            case 21: {
                return bo.app.o7.c();
            }
            case 20: {
                return bo.app.o6.a();
            }
            case 19: {
                return bo.app.o2.a();
            }
            case 18: {
                return bo.app.n8.i();
            }
            case 17: {
                return bo.app.n8.h();
            }
            case 16: {
                return bo.app.n8.g();
            }
            case 15: {
                return bo.app.n8.f();
            }
            case 14: {
                // Cases 13 and 14 receive a primitive boolean, which is autoboxed to Boolean when
                // it is returned as Object.
                flag = bo.app.n8.d();
                return flag;
            }
            case 13: {
                flag = bo.app.n8.c();
                return flag;
            }
            case 12: {
                return bo.app.n8.b();
            }
            case 11: {
                return bo.app.n8.e();
            }
            case 10: {
                return bo.app.n8.k();
            }
            case 9: {
                return bo.app.n8.j();
            }
            case 8: {
                return bo.app.n6.e();
            }
            case 7: {
                return bo.app.n6.c();
            }
            case 6: {
                return bo.app.n6.b();
            }
            case 5: {
                return bo.app.n6.d();
            }
            case 4: {
                return bo.app.n6.a();
            }
            case 3: {
                return bo.app.n2.a();
            }
            case 2: {
                return bo.app.mg.j();
            }
            case 1: {
                return bo.app.mg.k();
            }
            case 0: {
                return bo.app.mc.c();
            }
        }
    }
}
