/*
 * Static table of ojo and qbt values built at class load from small variant-tagged callbacks, plus
 * a helper, a, that converts a value through an lbt converter. Every ojo is built with the same
 * trailing 12, and every qbt from two parts. Fields and static blocks initialise in textual order,
 * so the two bare ojo constructions run between their neighbouring fields.
 */
package unnamed;

public abstract class rbt {
    static {
        new ojo(new xah((byte) 22), new zhp((byte) 19), (byte) 12);
    }

    public static final ojo a = new ojo(new xah((byte) 29), new obt((byte) 1), (byte) 12);
    public static final ojo b = new ojo(new nbt((byte) 11), new obt((byte) 13), (byte) 12);
    public static final ojo c = new ojo(new nbt((byte) 20), new obt((byte) 16), (byte) 12);
    public static final ojo d = new ojo(new nbt((byte) 21), new obt((byte) 17), (byte) 12);
    public static final ojo e = new ojo(new xah((byte) 27), new zhp((byte) 28), (byte) 12);
    public static final ojo f = new ojo(new nbt((byte) 8), new obt((byte) 9), (byte) 12);
    public static final ojo g = new ojo(new nbt((byte) 19), new obt((byte) 18), (byte) 12);
    public static final ojo h = new ojo(new nbt((byte) 22), new obt((byte) 19), (byte) 12);
    public static final ojo i = new ojo(new nbt((byte) 23), new zhp((byte) 18), (byte) 12);
    public static final ojo j = new ojo(new xah((byte) 23), new zhp((byte) 20), (byte) 12);
    public static final ojo k = new ojo(new xah((byte) 24), new zhp((byte) 21), (byte) 12);
    public static final ojo l = new ojo(new xah((byte) 25), new zhp((byte) 22), (byte) 12);
    public static final ojo m = new ojo(new xah((byte) 26), new zhp((byte) 23), (byte) 12);
    public static final ojo n = new ojo(new xah((byte) 28), new zhp((byte) 24), (byte) 12);
    public static final ojo o = new ojo(new nbt((byte) 0), new zhp((byte) 25), (byte) 12);

    static {
        new ojo(new nbt((byte) 1), new zhp((byte) 26), (byte) 12);
    }

    public static final ojo p = new ojo(new nbt((byte) 2), new zhp((byte) 27), (byte) 12);
    /**
     * q alone is built from the shared constants x57.e and pbt.b rather than from fresh callbacks.
     */
    public static final qbt q = new qbt(x57.e, pbt.b);
    /**
     * The remaining qbt fields put an obt or zhp first and an nbt second, the reverse of the ojo
     * fields, where nbt or xah comes first.
     */
    public static final qbt r = new qbt(new zhp((byte) 29), new nbt((byte) 3));
    public static final qbt s = new qbt(new obt((byte) 0), new nbt((byte) 4));
    public static final qbt t = new qbt(new obt((byte) 2), new nbt((byte) 5));
    public static final ojo u = new ojo(new nbt((byte) 6), new obt((byte) 3), (byte) 12);
    public static final ojo v = new ojo(new nbt((byte) 7), new obt((byte) 4), (byte) 12);
    public static final qbt w = new qbt(new obt((byte) 5), new nbt((byte) 9));
    public static final qbt x = new qbt(new obt((byte) 6), new nbt((byte) 10));
    public static final qbt y = new qbt(new obt((byte) 7), new nbt((byte) 12));
    public static final ojo z = new ojo(new nbt((byte) 13), new obt((byte) 8), (byte) 12);
    public static final ojo A = new ojo(new nbt((byte) 14), new obt((byte) 10), (byte) 12);
    public static final ojo B = new ojo(new nbt((byte) 15), new obt((byte) 11), (byte) 12);
    public static final qbt C = new qbt(new obt((byte) 12), new nbt((byte) 16));
    public static final qbt D = new qbt(new obt((byte) 14), new nbt((byte) 17));
    public static final qbt E = new qbt(new obt((byte) 15), new nbt((byte) 18));

    // Converts a non-null value; falls back to false when the value or the result is null.
    public static final Object a(Object obj, lbt converter, g9t context) {
        // Null input never reaches the converter, so d always gets a non-null value, with context
        // passed first.
        if (obj != null) {
            Object converted = converter.d(context, obj);
            if (converted != null) {
                return converted;
            }
        }
        return Boolean.FALSE;
    }
}
