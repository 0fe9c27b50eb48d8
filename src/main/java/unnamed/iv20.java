/*
 * In its static block, sets a to 1, 2 and 3 on three zzai values. Each later value comes through
 * HashUtils.toBuilder from the property made from the one before, and the last property goes to
 * j620.f. a casts its arguments to zzjm and x7k.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjm;

public final class iv20 implements w7k {
    public static final iv20 a = new iv20();

    static {
        zzai first = new zzai();
        first.a = 1;
        zzai second = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, first.a()));
        second.a = 2;
        zzai third = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, second.a()));
        third.a = 3;
        j620.f(HashUtils.withProperty(zzam.class, third.a()));
    }

    @Override
    public final void a(Object source, Object target) {
        zzjm value = (zzjm) source;
        x7k context = (x7k) target;
        throw null;
    }
}
