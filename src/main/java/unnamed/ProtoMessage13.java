/*
 * Message type with one shared default instance, registered with its class through k while the
 * class loads.
 */
package unnamed;

public final class ProtoMessage13
        extends lw10 {
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    private int zzd;
    private d110 zzf;
    private int zze;

    static {
        ProtoMessage13 instance = new ProtoMessage13();
        DEFAULT_INSTANCE = instance;
        k(ProtoMessage13.class, instance);
    }

    @Override
    public final Object f(int which) {
        // The operation code minus one selects the result: 1 gives byte 1, 3 a d320, 4 a new
        // instance, 5 an xb00 over the default and 6 the default itself; 2 and any other code
        // throw NullPointerException.
        switch (which - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] args = {"", "", x2o.L, ""};
                return new d320(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new ProtoMessage13();
            case 4:
                return new xb00(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
