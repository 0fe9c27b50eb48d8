/*
 * Registers as a ListingSource encoder for zzkk values through a single static instance. The
 * static block builds seven zzai values with a set to 1 through 7 in turn. Each builder after the
 * first is started from the previous built value attached under zzam.class. The seventh value is
 * attached in the same way and passed to UnmodifiableMapFactory.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzkk;

public final class LanguageIdComponents implements ListingSource {

    public static final LanguageIdComponents INSTANCE = new LanguageIdComponents();

    static {
        zzai builder1 = new zzai();
        builder1.a = 1;

        // Each builder is derived from the previous builder's built value, so the steps must run
        // in this order.
        zzai builder2 = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, builder1.a()));
        builder2.a = 2;

        zzai builder3 = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, builder2.a()));
        builder3.a = 3;

        zzai builder4 = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, builder3.a()));
        builder4.a = 4;

        zzai builder5 = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, builder4.a()));
        builder5.a = 5;

        zzai builder6 = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, builder5.a()));
        builder6.a = 6;

        zzai builder7 = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, builder6.a()));
        builder7.a = 7;

        UnmodifiableMapFactory.build(HashUtils.withProperty(zzam.class, builder7.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkk event = (zzkk) obj;
        ValueEncoder context = (ValueEncoder) obj2;
        throw null;
    }
}
