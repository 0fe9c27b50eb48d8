/*
 * Deferred call that, when invoked, passes the stored input string to one of ten functions chosen
 * by the kind byte and returns that function's result.
 */
package unnamed;

public final class ParsedValueSupplier implements ibc {
    public final byte kind;
    public final String input;

    public ParsedValueSupplier(String input, byte kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String input = this.input;
        // Kinds 0 to 8 each map to one call; every other value, negatives included, runs zf.d.
        switch (kind) {
            case 0:
                return bo.app.r4.a(input);
            case 1:
                return bo.app.s6.a(input);
            case 2:
                return bo.app.s6.b(input);
            case 3:
                return bo.app.x3.e(input);
            case 4:
                return bo.app.x3.c(input);
            case 5:
                return bo.app.x3.n(input);
            case 6:
                return bo.app.y1.b(input);
            case 7:
                return bo.app.y1.c(input);
            case 8:
                return bo.app.y1.d(input);
            default:
                return bo.app.zf.d(input);
        }
    }
}
