/*
 * Singleton ListingSource whose static initializer chains four zzai builders, setting field a to
 * 1, 2, 3 and 4 in turn. Each builder is turned into a zzam property through HashUtils, and the
 * last property is passed to UnmodifiableMapFactory.build. encode casts its request to zzgm and
 * its container to ValueEncoder, then throws NullPointerException through throw null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgm;

public final class LanguageIdComponentRegistrar5 implements ListingSource {
    public static final LanguageIdComponentRegistrar5 INSTANCE = new LanguageIdComponentRegistrar5();

    static {
        zzai first = new zzai();
        first.a = 1;
        // nextBuilder takes the property made from the previous builder and returns the builder
        // for the next value.
        zzai second = HashUtils.nextBuilder(HashUtils.propertyOf(zzam.class, first.a()));
        second.a = 2;
        zzai third = HashUtils.nextBuilder(HashUtils.propertyOf(zzam.class, second.a()));
        third.a = 3;
        zzai fourth = HashUtils.nextBuilder(HashUtils.propertyOf(zzam.class, third.a()));
        fourth.a = 4;
        UnmodifiableMapFactory.build(HashUtils.propertyOf(zzam.class, fourth.a()));
    }

    @Override
    public final void encode(Object request, Object container) {
        zzgm message = (zzgm) request;
        ValueEncoder encoderCallback = (ValueEncoder) container;
        throw null;
    }
}
