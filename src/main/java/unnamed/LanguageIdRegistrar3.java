/*
 * An encoder singleton for zzbl requests whose static block builds field descriptors tagged 1, 2
 * and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbl;

public final class LanguageIdRegistrar3 implements ListingSource {

    public static final LanguageIdRegistrar3 INSTANCE = new LanguageIdRegistrar3();

    static {
        // Tags are assigned in order, and each builder's a() result is attached as a zzam property
        // before the next builder is obtained.
        zzai firstTag = new zzai();
        firstTag.a = 1;
        zzai secondTag = HashUtils.finishField(HashUtils.withProperty(zzam.class, firstTag.a()));
        secondTag.a = 2;
        zzai thirdTag = HashUtils.finishField(HashUtils.withProperty(zzam.class, secondTag.a()));
        thirdTag.a = 3;
        FieldDescriptors.finish(HashUtils.withProperty(zzam.class, thirdTag.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzbl request = (zzbl)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
