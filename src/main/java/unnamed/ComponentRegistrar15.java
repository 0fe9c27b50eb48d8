/*
 * Singleton ListingSource for zzkf values whose static initializer, run when the class first
 * loads, builds two zzam-tagged properties from zzai builders and passes the result to
 * DescriptorFactory.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzkf;

public final class ComponentRegistrar15 implements ListingSource {
    public static final ComponentRegistrar15 INSTANCE = new ComponentRegistrar15();

    static {
        zzai zzaiBuilder = new zzai();
        zzaiBuilder.a = 1;
        // The second builder comes from HashUtils.nextBuilder applied to the first property, and
        // it gets a = 2 before its own property is built.
        zzai zzaiBuilder2 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, zzaiBuilder.a()));
        zzaiBuilder2.a = 2;
        DescriptorFactory.build(HashUtils.withProperty(zzam.class, zzaiBuilder2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkf zzkfVar = (zzkf) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
