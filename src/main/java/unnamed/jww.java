/*
 * Message type with three long fields, one int field and three String fields. Each setter also
 * sets its own bit in the zza presence mask. One shared default instance is registered with the
 * base class when the class loads, and z() makes a builder from it. v answers the base class's
 * requests by ordinal: a byte 1, field-layout info, a new instance, a builder, the default
 * instance, or a parser created lazily and cached.
 */
package unnamed;

public final class jww extends hn00 {
    /**
     * Cached parser. It is volatile so that the double-checked creation in v publishes a fully
     * built instance across threads.
     */
    private static volatile po00 zzj;
    private static final jww zzi = new jww();
    private int zza;
    private long zzb;
    private long zzc;
    private int zzd;
    private long zzg;
    private String zze = "";
    private String zzf = "";
    private String zzh = "";

    static {
        // Registers the default instance for this class with the base class, so it must run before
        // any lookup by class.
        hn00.t(jww.class, zzi);
    }

    public static iww z() {
        return (iww) zzi.q();
    }

    /**
     * The setters set these presence bits: A 1, B 2, G 4, C 8, D 16, E 32 and F 64. Example:
     * calling A and then D leaves zza at 17.
     */
    public final void A(long value) {
        this.zza |= 1;
        this.zzb = value;
    }

    public final void B(long value) {
        this.zza |= 2;
        this.zzc = value;
    }

    public final void C(String value) {
        this.zza |= 8;
        this.zze = value;
    }

    public final void D(String value) {
        // Only D null-checks its argument. C and F store whatever they are given.
        value.getClass();
        this.zza |= 16;
        this.zzf = value;
    }

    public final void E(long value) {
        this.zza |= 32;
        this.zzg = value;
    }

    public final void F(String value) {
        this.zza |= 64;
        this.zzh = value;
    }

    public final void G(int value) {
        // The value stored is one below the argument. Example: G(3) stores 2 in zzd and sets bit
        // 4.
        this.zzd = value - 1;
        this.zza |= 4;
    }

    @Override
    public final Object v(int i, hn00 other) {
        // The ordinal of i picks the response. Ordinals 0, 2, 3, 4, 5 and 6 return a value, and
        // any other ordinal throws.
        int method = AnalyticsParams.ordinalOf(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            po00 parser = zzj;
                            if (parser == null) {
                                // Double-checked locking on the class, so concurrent first calls
                                // create and publish just one gn00.
                                synchronized (jww.class) {
                                    parser = zzj;
                                    if (parser == null) {
                                        parser = new gn00(zzi);
                                        zzj = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return zzi;
                    }
                    return new iww(zzi);
                }
                return new jww();
            }
            Object[] fieldInfo = {"", "", "", "", wvw.d, "", "", "", ""};
            return new to00(zzi, "", fieldInfo);
        }
        return (byte) 1;
    }
}
