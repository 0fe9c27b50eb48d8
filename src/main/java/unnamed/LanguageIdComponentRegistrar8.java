/*
 * Exposes a singleton encoder. The static block builds two zzam values, with field a set to 1 and
 * then 2, and wraps each in a single-entry map keyed by the zzam class; the results are not
 * stored. encode casts its two arguments and ends in throw null, so it never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjg;

public final class LanguageIdComponentRegistrar8 implements ComponentRegistrar2 {
    public static final LanguageIdComponentRegistrar8 INSTANCE = new LanguageIdComponentRegistrar8();

    static {
        zzai firstBuilder = new zzai();
        firstBuilder.a = 1;
        zzam first = firstBuilder.a();
        // The second builder comes from HashUtils.withProperties applied to a map holding the
        // first value.
        zzai secondBuilder = HashUtils.withProperties(HashUtils.singletonMap(zzam.class, first));
        secondBuilder.a = 2;
        zzam second = secondBuilder.a();
        UnmodifiableMapFactory.withProperties(HashUtils.singletonMap(zzam.class, second));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjg message = (zzjg) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
