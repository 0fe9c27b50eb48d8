/*
 * A static block builds descriptor components for zzam with tags 1, 2 and 3, setting each tag on
 * the builder returned by the previous registration step. The third component is passed to
 * DescriptorBuilder.build instead of register. A single shared instance acts as the encoder for
 * zzjp values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjp;

public final class LanguageIdSchemaEncoder implements ListingSource {
    public static final LanguageIdSchemaEncoder INSTANCE = new LanguageIdSchemaEncoder();

    static {
        zzai firstTag = new zzai();
        firstTag.a = 1;
        zzai secondTag = HashUtils.register(HashUtils.component(zzam.class, firstTag.a()));
        secondTag.a = 2;
        zzai thirdTag = HashUtils.register(HashUtils.component(zzam.class, secondTag.a()));
        thirdTag.a = 3;
        DescriptorBuilder.build(HashUtils.component(zzam.class, thirdTag.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjp message = (zzjp) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
