/*
 * Defines a data class with a shared default instance, registered with qj20 at class load. h
 * answers requests by methodId, returning a marker byte, a schema object, a new instance, a c320
 * wrapper or the default instance. The private fields zzd to zzk hold the data.
 */
package unnamed;

public final class u920 extends qj20 {
    private static final u920 zzb;
    private int zzd;
    private pz10 zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private long zzj;
    private zj20 zzk = zm20.e;

    static {
        u920 defaultInstance = new u920();
        zzb = defaultInstance;
        qj20.e(u920.class, defaultInstance);
    }

    @Override
    public final Object h(int methodId, qj20 other) {
        // methodId 1 gives (byte) 1, 3 a cn20 built from the default and the fields array, 4 a new
        // empty instance, 5 a c320 around the default, and 6 the default itself. Id 2 and any
        // other id reach throw null, which raises a NullPointerException.
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return zzb;
                        }
                        throw null;
                    }
                    return new c320(zzb);
                }
                return new u920();
            }
            Object[] fields = {"", "", "", s620.E, "", s320.F, "", kz9.H, "", ln5.G, "", "", pz10.class};
            u920 defaultInstance = zzb;
            return new cn20(defaultInstance, "", fields);
        }
        return (byte) 1;
    }
}
