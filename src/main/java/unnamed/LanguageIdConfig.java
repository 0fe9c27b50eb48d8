/*
 * Holds a shared instance and, in its static initializer, chains six descriptor builders whose
 * field a is set to 1 through 6, each built result attached as a zzam property, and registers the
 * last with EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzhj;

public final class LanguageIdConfig implements ComponentRegistrar2 {
    /**
     * The instance is created before the static block below runs, since static initializers
     * execute in textual order.
     */
    public static final LanguageIdConfig instance = new LanguageIdConfig();

    static {
        zzai zzaiVar = new zzai();
        zzaiVar.a = 1;
        zzai zzaiVar2 = DescriptorBuilders.nextBuilder(DescriptorBuilders.withProperty(zzam.class, zzaiVar.a()));
        zzaiVar2.a = 2;
        zzai zzaiVar3 = DescriptorBuilders.nextBuilder(DescriptorBuilders.withProperty(zzam.class, zzaiVar2.a()));
        zzaiVar3.a = 3;
        zzai zzaiVar4 = DescriptorBuilders.nextBuilder(DescriptorBuilders.withProperty(zzam.class, zzaiVar3.a()));
        zzaiVar4.a = 4;
        zzai zzaiVar5 = DescriptorBuilders.nextBuilder(DescriptorBuilders.withProperty(zzam.class, zzaiVar4.a()));
        zzaiVar5.a = 5;
        zzai zzaiVar6 = DescriptorBuilders.nextBuilder(DescriptorBuilders.withProperty(zzam.class, zzaiVar5.a()));
        zzaiVar6.a = 6;
        EncoderRegistry.register(DescriptorBuilders.withProperty(zzam.class, zzaiVar6.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzhj zzhjVar = (zzhj) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
