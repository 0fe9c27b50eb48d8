/*
 * Exposes one shared encoder instance. Its static initializer chains four zzai builders, setting
 * field a to 1, 2, 3 and 4 in turn. Each built value is wrapped by HashUtils.annotate with
 * zzam.class, and that wrapper seeds the next builder; the last wrapper goes to
 * UnmodifiableMapFactory.of.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzji;

public final class LanguageIdComponentRegistrar2 implements ComponentRegistrar2 {
    public static final LanguageIdComponentRegistrar2 INSTANCE = new LanguageIdComponentRegistrar2();

    @Override
    public final void encode(Object o, Object o2) {
        zzji zzji = (zzji) o;
        x7k context = (x7k) o2;
        throw null;
    }

    static {
        zzai builder1 = new zzai();
        builder1.a = 1;
        zzai builder2 = HashUtils.newBuilder(HashUtils.annotate(zzam.class, builder1.a()));
        builder2.a = 2;
        zzai builder3 = HashUtils.newBuilder(HashUtils.annotate(zzam.class, builder2.a()));
        builder3.a = 3;
        zzai builder4 = HashUtils.newBuilder(HashUtils.annotate(zzam.class, builder3.a()));
        builder4.a = 4;
        UnmodifiableMapFactory.of(HashUtils.annotate(zzam.class, builder4.a()));
    }
}
