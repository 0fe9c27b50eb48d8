/*
 * Component registrar. Its class setup builds property entries keyed by zzam.class, setting the
 * builder's a field to 1, 2 and 3 in turn, with each builder derived from the previous entry. The
 * last entry is passed to UnmodifiableMapFactory.create. INSTANCE is the shared instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbd;

public final class MlKitLanguageIdRegistrar3 implements ComponentRegistrar2 {
    public static final MlKitLanguageIdRegistrar3 INSTANCE = new MlKitLanguageIdRegistrar3();

    static {
        zzai firstProperty = new zzai();
        firstProperty.a = 1;
        zzai secondProperty = HashUtils.newBuilder(HashUtils.withProperty(zzam.class, firstProperty.a()));
        secondProperty.a = 2;
        zzai thirdProperty = HashUtils.newBuilder(HashUtils.withProperty(zzam.class, secondProperty.a()));
        thirdProperty.a = 3;
        UnmodifiableMapFactory.create(HashUtils.withProperty(zzam.class, thirdProperty.a()));
    }

    @Override
    public final void encode(Object arg1, Object arg2) {
        zzbd value = (zzbd) arg1;
        // Both arguments are cast before anything else runs, so a caller passing other types gets
        // a ClassCastException.
        ComponentContainer container = (ComponentContainer) arg2;
        throw null;
    }
}
