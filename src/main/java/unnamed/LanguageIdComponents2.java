/*
 * On class load, chains three zzai builders with a set to 3, 4 and 5. Each built value goes with
 * zzam.class into HashUtils.w, and the next builder comes from HashUtils.m applied to that result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjw;

// Encoder singleton for zzjw values; its static block builds the zzam properties.
public final class LanguageIdComponents2 implements ComponentRegistrar2 {
    public static final LanguageIdComponents2 INSTANCE = new LanguageIdComponents2();

    @Override
    public final void encode(Object value, Object encoderArg) {
        zzjw zzjw = (zzjw) value;
        EncoderContext context = (EncoderContext) encoderArg;
        throw null;
    }

    static {
        zzai builder1 = new zzai();
        builder1.a = 3;
        zzai builder2 = HashUtils.m(HashUtils.w(zzam.class, builder1.a()));
        builder2.a = 4;
        zzai builder3 = HashUtils.m(HashUtils.w(zzam.class, builder2.a()));
        builder3.a = 5;
        // The third result goes to DescriptorHelpers.f instead of starting another builder, which
        // ends the chain.
        DescriptorHelpers.f(HashUtils.w(zzam.class, builder3.a()));
    }
}
