/*
 * Singleton registrar whose static initializer builds a chain of three zzam values tagged 1, 2 and
 * 3. The last of these values is handed to UnmodifiableMapFactory.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjn;

public final class LanguageIdRegistrar4 implements ComponentRegistrar2 {

    public static final LanguageIdRegistrar4 INSTANCE = new LanguageIdRegistrar4();

    static {
        zzai firstBuilder = new zzai();
        firstBuilder.a = 1;
        // Each step wraps the previously built value in a zzam proxy and takes a new builder from
        // that proxy, so every builder starts from the value before it.
        zzai secondBuilder = HashUtils.builderOf(HashUtils.proxyOf(zzam.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzai thirdBuilder = HashUtils.builderOf(HashUtils.proxyOf(zzam.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        UnmodifiableMapFactory.create(HashUtils.proxyOf(zzam.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjn zzjn = (zzjn) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
