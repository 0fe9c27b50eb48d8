/*
 * Supplies one shared encoder object for zzim values. Its static initializer runs once at class
 * load and builds two zzam-keyed properties through HashUtils, passing the second to
 * UnmodifiableMapFactory.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzim;

public final class LanguageIdEncoderRegistrar implements ListingSource {
    public static final LanguageIdEncoderRegistrar INSTANCE = new LanguageIdEncoderRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        // These casts throw ClassCastException when the value or context is of another type.
        zzim event = (zzim) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        zzai first = new zzai();
        first.a = 1;
        zzai second = HashUtils.newBuilder(HashUtils.property(zzam.class, first.a()));
        second.a = 2;
        UnmodifiableMapFactory.create(HashUtils.property(zzam.class, second.a()));
    }
}
