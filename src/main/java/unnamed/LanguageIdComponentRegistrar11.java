/*
 * Provides a shared w7k singleton. Its static initializer builds three zzai values with a set to
 * 1, 2 and 3, passes each with zzam.class through k8y.w, and hands the last result to j620.f.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbj;

public final class LanguageIdComponentRegistrar11 implements w7k {
    public static final LanguageIdComponentRegistrar11 INSTANCE = new LanguageIdComponentRegistrar11();

    static {
        zzai tag1 = new zzai();
        tag1.a = 1;
        zzai tag2 = k8y.m(k8y.w(zzam.class, tag1.a()));
        tag2.a = 2;
        zzai tag3 = k8y.m(k8y.w(zzam.class, tag2.a()));
        tag3.a = 3;
        j620.f(k8y.w(zzam.class, tag3.a()));
    }

    @Override // unnamed.w7k
    public final void a(Object obj, Object obj2) {
        zzbj message = (zzbj) obj;
        x7k context = (x7k) obj2;
        throw null;
    }
}
