/*
 * Static initialization creates the shared instance and builds four zzam-keyed property values,
 * setting builder.a to 1, 2, 3 and 4 in turn and passing each through HashUtils.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzif;

public final class LanguageIdComponentRegistrar implements ListingSource {
    public static final LanguageIdComponentRegistrar INSTANCE;

    @Override
    public void encode(Object model, Object encoder) {
        zzif mlModel = (zzif)model;
        ValueEncoder objectEncoder = (ValueEncoder)encoder;
        throw null;
    }

    public LanguageIdComponentRegistrar() {}

    static {
        INSTANCE = new LanguageIdComponentRegistrar();
        zzai builder = new zzai();
        builder.a = 1;
        // Each step wraps the current value via withProperty and turns it back into a builder for
        // the next value.
        builder = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, builder.a()));
        builder.a = 2;
        builder = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, builder.a()));
        builder.a = 3;
        builder = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, builder.a()));
        builder.a = 4;
        // The map created from the fourth value is not stored in any field.
        UnmodifiableMapFactory.create(HashUtils.withProperty(zzam.class, builder.a()));
    }
}
