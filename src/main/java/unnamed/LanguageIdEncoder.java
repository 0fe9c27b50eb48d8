/*
 * Singleton encoder registered for zzks messages with a ComponentContainer context. Its static
 * initializer builds two field descriptors, each annotated with a zzam built from a zzai, numbered
 * with tags 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzks;

public final class LanguageIdEncoder implements ComponentRegistrar3 {
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    @Override // unnamed.ComponentRegistrar3
    public final void encode(Object obj, Object obj2) {
        zzks message = (zzks) obj;
        ComponentContainer context = (ComponentContainer) obj2;
        throw null;
    }

    static {
        zzai firstTag = new zzai();
        firstTag.a = 1;
        // nextTag yields a fresh zzai from the finished first descriptor, and that zzai is then
        // numbered 2 for the second field.
        zzai secondTag = DescriptorHelper.nextTag(DescriptorHelper.annotated(zzam.class, firstTag.a()));
        secondTag.a = 2;
        DescriptorHelper.finish(DescriptorHelper.annotated(zzam.class, secondTag.a()));
    }
}
