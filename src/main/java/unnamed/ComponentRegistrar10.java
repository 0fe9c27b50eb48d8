/*
 * Encoder registrar whose static initializer builds five property maps keyed to zzam. Each map
 * comes from a builder whose field a is set to 1, 2, 3, 4 and then 5. Every builder after the
 * first is created by HashUtils.newTagBuilder from the map the step before produced. The last map
 * is passed to UnmodifiableMapFactory.buildDescriptor, and its result is not kept.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbg;

public final class ComponentRegistrar10 implements ComponentRegistrar2 {
    public static final ComponentRegistrar10 INSTANCE = new ComponentRegistrar10();

    static {
        zzai builder1 = new zzai();
        builder1.a = 1;
        // Each step seeds its builder from the previous map, so the five maps must be built in
        // this order.
        zzai builder2 = HashUtils.newTagBuilder(HashUtils.propertyMap(zzam.class, builder1.a()));
        builder2.a = 2;
        zzai builder3 = HashUtils.newTagBuilder(HashUtils.propertyMap(zzam.class, builder2.a()));
        builder3.a = 3;
        zzai builder4 = HashUtils.newTagBuilder(HashUtils.propertyMap(zzam.class, builder3.a()));
        builder4.a = 4;
        zzai builder5 = HashUtils.newTagBuilder(HashUtils.propertyMap(zzam.class, builder4.a()));
        builder5.a = 5;
        UnmodifiableMapFactory.buildDescriptor(HashUtils.propertyMap(zzam.class, builder5.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzbg message = (zzbg) value;
        ValueEncoder valueEncoder = (ValueEncoder) context;
        throw null;
    }
}
