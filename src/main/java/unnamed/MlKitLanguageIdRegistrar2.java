/*
 * Singleton ListingSource over zzbn values. Class initialisation builds component descriptors for
 * zzam.class and registers one of them through UnmodifiableMapFactory.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbn;

public final class MlKitLanguageIdRegistrar2 implements ListingSource {
    @Override
    public void encode(Object value, Object encoderRaw) {
        zzbn input = (zzbn) value;
        ValueEncoder outputEncoder = (ValueEncoder) encoderRaw;
        throw null;
    }

    public static final MlKitLanguageIdRegistrar2 INSTANCE = new MlKitLanguageIdRegistrar2();

    static {
        // Each step turns the previous descriptor back into a builder, sets its a field to the
        // next value in 1, 2, 3 and builds again. Only the third descriptor is registered.
        zzai builder = new zzai();
        builder.a = 1;
        zzai builder2 = HashUtils.toBuilder(HashUtils.component(zzam.class, builder.a()));
        builder2.a = 2;
        zzai builder3 = HashUtils.toBuilder(HashUtils.component(zzam.class, builder2.a()));
        builder3.a = 3;
        UnmodifiableMapFactory.register(HashUtils.component(zzam.class, builder3.a()));
    }
}
