/*
 * Class with one shared instance zzb, registered through lw10.k at class load, and a code-based
 * accessor f.
 */
package unnamed;

public final class ub10 extends lw10 {
    private static final ub10 zzb = new ub10();
    private int zzd;
    private fb10 zze;
    private ob10 zzf;

    static {
        lw10.k(ub10.class, zzb);
    }

    @Override
    public final Object f(int i) {
        // Codes are shifted down by one. Code 1 gives byte 1, 3 a d320 around zzb, 4 a new ub10, 5
        // a q710 around zzb, and 6 zzb itself. Code 2, or any other code, reaches throw null,
        // which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return zzb;
                        }
                        throw null;
                    }
                    return new q710(zzb);
                }
                return new ub10();
            }
            return new d320(zzb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
