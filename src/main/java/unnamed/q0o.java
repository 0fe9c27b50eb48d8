/*
 * Static constants: a vo0 of two NaN values, a v3t built from ejn(20) and ejn(21), a long packing
 * two 0.01f values, and a c6q built from that long.
 */
package unnamed;

public abstract class q0o {
    public static final vo0 a = new vo0(Float.NaN, Float.NaN);
    public static final v3t b;
    public static final long c;
    public static final c6q d;

    static {
        ejn firstConversion = new ejn(20);
        ejn secondConversion = new ejn(21);
        b = new v3t(firstConversion, secondConversion);
        // two 0.01f values packed into one long
        c = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        d = new c6q(new y1i(c), 3);
    }
}
