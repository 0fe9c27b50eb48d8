/*
 * Exposes a single shared instance. When the class loads, it builds twelve descriptors for the
 * zzam property type, tagged 1 to 12, each one derived from the one before.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzkq;

public final class LanguageIdComponentRegistrar3 implements ComponentRegistrar2 {

    public static final LanguageIdComponentRegistrar3 INSTANCE = new LanguageIdComponentRegistrar3();

    static {
        // field descriptors tagged 1 to 12
        zzai tag1 = new zzai();
        // Each step sets the tag on a builder, calls a() on it, wraps the result as a zzam
        // property through HashUtils.withProperty, and takes the next builder from
        // HashUtils.nextBuilder. The steps must stay in this order because each builder comes from
        // the previous step's result.
        tag1.a = 1;
        zzai tag2 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag1.a()));
        tag2.a = 2;
        zzai tag3 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag2.a()));
        tag3.a = 3;
        zzai tag4 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag3.a()));
        tag4.a = 4;
        zzai tag5 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag4.a()));
        tag5.a = 5;
        zzai tag6 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag5.a()));
        tag6.a = 6;
        zzai tag7 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag6.a()));
        tag7.a = 7;
        zzai tag8 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag7.a()));
        tag8.a = 8;
        zzai tag9 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag8.a()));
        tag9.a = 9;
        zzai tag10 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag9.a()));
        tag10.a = 10;
        zzai tag11 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag10.a()));
        tag11.a = 11;
        zzai tag12 = HashUtils.nextBuilder(HashUtils.withProperty(zzam.class, tag11.a()));
        tag12.a = 12;
        UnmodifiableMapFactory.create(HashUtils.withProperty(zzam.class, tag12.a()));
    }

    @Override // unnamed.ComponentRegistrar2
    public final void encode(Object obj, Object obj2) {
        // The arguments arrive in this order: the event first, then the encoder.
        zzkq event = (zzkq) obj;
        ValueEncoder encoder = (ValueEncoder) obj2;
        throw null;
    }
}
