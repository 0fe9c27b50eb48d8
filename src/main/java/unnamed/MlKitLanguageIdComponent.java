/*
 * Singleton ListingSource whose class loading builds and registers a chain of ML Kit language-ID
 * component descriptors.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzkj;

public final class MlKitLanguageIdComponent implements ListingSource {
    public static final MlKitLanguageIdComponent INSTANCE = new MlKitLanguageIdComponent();

    static {
        // Each of the ten builders after the first comes from HashUtils.newBuilder applied to the
        // component the previous builder produced, and each is assigned the next number from 1 to
        // 10 before building.
        zzai builder1 = new zzai();
        builder1.a = 1;
        zzai builder2 = HashUtils.newBuilder(HashUtils.createComponent(zzam.class, builder1.a()));
        builder2.a = 2;
        zzai builder3 = HashUtils.newBuilder(HashUtils.createComponent(zzam.class, builder2.a()));
        builder3.a = 3;
        zzai builder4 = HashUtils.newBuilder(HashUtils.createComponent(zzam.class, builder3.a()));
        builder4.a = 4;
        zzai builder5 = HashUtils.newBuilder(HashUtils.createComponent(zzam.class, builder4.a()));
        builder5.a = 5;
        zzai builder6 = HashUtils.newBuilder(HashUtils.createComponent(zzam.class, builder5.a()));
        builder6.a = 6;
        zzai builder7 = HashUtils.newBuilder(HashUtils.createComponent(zzam.class, builder6.a()));
        builder7.a = 7;
        zzai builder8 = HashUtils.newBuilder(HashUtils.createComponent(zzam.class, builder7.a()));
        builder8.a = 8;
        zzai builder9 = HashUtils.newBuilder(HashUtils.createComponent(zzam.class, builder8.a()));
        builder9.a = 9;
        zzai builder10 = HashUtils.newBuilder(HashUtils.createComponent(zzam.class, builder9.a()));
        builder10.a = 10;
        // Only the tenth component goes to UnmodifiableMapFactory.register. The first nine serve
        // only as inputs to the next builder.
        UnmodifiableMapFactory.register(HashUtils.createComponent(zzam.class, builder10.a()));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        zzkj event = (zzkj) value;
        ValueEncoder valueEncoder = (ValueEncoder) encoder;
        throw null;
    }
}
