/*
 * Singleton encoder for zzio payloads; its static block builds six zzam values numbered 1 to 6 and
 * registers the last through UnmodifiableMapFactory.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzio;

public final class ModelRegistrar6 implements ListingSource {
    public static final ModelRegistrar6 INSTANCE = new ModelRegistrar6();

    static {
        // Each step sets a on the current builder, wraps the built value with HashUtils.create and
        // seals it to get the next builder, so numbering runs 1 to 6 in order.
        zzai builder = new zzai();
        builder.a = 1;
        zzai builder2 = HashUtils.seal(HashUtils.create(zzam.class, builder.a()));
        builder2.a = 2;
        zzai builder3 = HashUtils.seal(HashUtils.create(zzam.class, builder2.a()));
        builder3.a = 3;
        zzai builder4 = HashUtils.seal(HashUtils.create(zzam.class, builder3.a()));
        builder4.a = 4;
        zzai builder5 = HashUtils.seal(HashUtils.create(zzam.class, builder4.a()));
        builder5.a = 5;
        zzai builder6 = HashUtils.seal(HashUtils.create(zzam.class, builder5.a()));
        builder6.a = 6;
        UnmodifiableMapFactory.register(HashUtils.create(zzam.class, builder6.a()));
    }

    @Override
    public final void encode(Object object, Object contextObject) {
        // encode only forwards to register with the same two arguments.
        register(object, contextObject);
    }

    public final void register(Object object, Object contextObject) {
        zzio payload = (zzio) object;
        ValueEncoder valueEncoder = (ValueEncoder) contextObject;
        throw null;
    }
}
