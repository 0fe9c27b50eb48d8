package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjt;

public final class LanguageIdEncoder5 implements ComponentRegistrar2 {
    public static final LanguageIdEncoder5 instance;

    // Builds the property annotations for tags 1 to 5; the result is not kept.
    static {
        LanguageIdEncoder5 languageIdEncoder5 = new LanguageIdEncoder5();
        instance = languageIdEncoder5;
        zzai zzaiVar = new zzai();
        zzaiVar.a = 1;
        // Each step wraps the value built by the previous builder's a() into a new builder, whose
        // tag is set before its own a() call.
        zzai h = HashUtils.builderOf(HashUtils.component(zzam.class, zzaiVar.a()));
        h.a = 2;
        zzai h2 = HashUtils.builderOf(HashUtils.component(zzam.class, h.a()));
        h2.a = 3;
        zzai h3 = HashUtils.builderOf(HashUtils.component(zzam.class, h2.a()));
        h3.a = 4;
        zzai h4 = HashUtils.builderOf(HashUtils.component(zzam.class, h3.a()));
        h4.a = 5;
        UnmodifiableMapFactory.of(HashUtils.component(zzam.class, h4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts run first, so a wrong argument type raises ClassCastException before the
        // NullPointerException below.
        zzjt zzjtVar = (zzjt) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
