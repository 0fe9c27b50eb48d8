/*
 * Binds one string to a type byte so that a later invoke passes the string to one fixed static
 * helper. Codes 0 to 28 each select a distinct method in the bo.app classes, and every other code
 * falls through to r0.a. The helper's return value is passed back unchanged, and nothing is
 * cached, so each invoke calls the helper again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchingStringFunction implements Function0 {

    /**
     * Selector fixed at construction, so an instance always calls the same helper.
     */
    public final byte type;

    /**
     * Passed as the only argument to whichever helper the type selects.
     */
    public final String input;

    public DispatchingStringFunction(String str, byte b) {
        this.type = b;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        // The byte is signed, so negative codes also reach the default branch.
        switch (this.type) {
            case 0:
                return bo.app.g7.a(this.input);
            case 1:
                return bo.app.hc.b(this.input);
            case 2:
                return bo.app.i2.a(this.input);
            case 3:
                return bo.app.j1.f(this.input);
            case 4:
                return bo.app.j1.h(this.input);
            case 5:
                return bo.app.j1.l(this.input);
            case 6:
                return bo.app.j1.j(this.input);
            case 7:
                return bo.app.j1.n(this.input);
            case 8:
                return bo.app.j1.d(this.input);
            case 9:
                return bo.app.j1.b(this.input);
            case 10:
                return bo.app.ld.a(this.input);
            case 11:
                return bo.app.ld.b(this.input);
            case 12:
                return bo.app.ld.c(this.input);
            case 13:
                return bo.app.mc.b(this.input);
            case 14:
                return bo.app.n6.a(this.input);
            case 15:
                return bo.app.n8.b(this.input);
            case 16:
                return bo.app.n8.d(this.input);
            case 17:
                return bo.app.o6.a(this.input);
            case 18:
                return bo.app.o6.b(this.input);
            case 19:
                return bo.app.o6.c(this.input);
            case 20:
                return bo.app.o6.d(this.input);
            case 21:
                return bo.app.o8.a(this.input);
            case 22:
                return bo.app.o8.b(this.input);
            case 23:
                return bo.app.o8.c(this.input);
            case 24:
                return bo.app.o8.d(this.input);
            case 25:
                return bo.app.o8.e(this.input);
            case 26:
                return bo.app.o8.f(this.input);
            case 27:
                return bo.app.qc.b(this.input);
            case 28:
                return bo.app.qd.a(this.input);
            // Catches code 29 and up as well as negatives, so no byte value is left without a
            // target.
            default:
                return bo.app.r0.a(this.input);
        }
    }
}
