/*
 * Singleton encoder for language-id events whose work happens in its static initializer. It chains
 * field descriptors in sequence, where each new builder is obtained from the descriptor finished
 * just before, and registers the last one. The chain runs once, when the class is first
 * initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzid;

public final class LanguageIdEncoderRegistrar2 implements ListingSource {
    public static final LanguageIdEncoderRegistrar2 INSTANCE = new LanguageIdEncoderRegistrar2();

    // Builds the descriptors for tags 1 through 9.
    static {
        zzai builder1 = new zzai();
        builder1.a = 1;
        // The order matters: each step finishes the previous builder into a descriptor for zzam
        // before the next builder is requested and given its tag.
        zzai builder2 = HashUtils.nextBuilder(HashUtils.describeField(zzam.class, builder1.a()));
        builder2.a = 2;
        zzai builder3 = HashUtils.nextBuilder(HashUtils.describeField(zzam.class, builder2.a()));
        builder3.a = 3;
        zzai builder4 = HashUtils.nextBuilder(HashUtils.describeField(zzam.class, builder3.a()));
        builder4.a = 4;
        zzai builder5 = HashUtils.nextBuilder(HashUtils.describeField(zzam.class, builder4.a()));
        builder5.a = 5;
        zzai builder6 = HashUtils.nextBuilder(HashUtils.describeField(zzam.class, builder5.a()));
        builder6.a = 6;
        zzai builder7 = HashUtils.nextBuilder(HashUtils.describeField(zzam.class, builder6.a()));
        builder7.a = 7;
        zzai builder8 = HashUtils.nextBuilder(HashUtils.describeField(zzam.class, builder7.a()));
        builder8.a = 8;
        zzai builder9 = HashUtils.nextBuilder(HashUtils.describeField(zzam.class, builder8.a()));
        builder9.a = 9;
        // Only the descriptor from the ninth builder is passed to the registrar directly.
        ConstructorConstructor7.register(HashUtils.describeField(zzam.class, builder9.a()));
    }

    @Override
    public final void encode(Object value, Object target) {
        zzid event = (zzid) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
