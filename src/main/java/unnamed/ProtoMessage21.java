/*
 * Message class whose one default instance is registered with lw10 when the class loads; f answers
 * numbered requests with a fresh instance, the default, or objects built from it.
 */
package unnamed;

public final class ProtoMessage21 extends lw10 {
    private static final ProtoMessage21 DEFAULT_INSTANCE = new ProtoMessage21();
    private Object zze;
    private int zzd = 0;

    static {
        // Runs after the field initializer above, so DEFAULT_INSTANCE is non-null here.
        lw10.k(ProtoMessage21.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new d320(DEFAULT_INSTANCE, "", new Object[]{"", "", f600.class, u400.class});
            case 4:
                return new ProtoMessage21();
            case 5:
                return new iry(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
