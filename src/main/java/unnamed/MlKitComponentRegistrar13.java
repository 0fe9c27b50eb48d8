/*
 * Singleton whose static block chains five zzai builders, numbering them 1 to 5. Each builder's
 * result is wrapped as a zzam property through HashUtils, and the next builder starts from that
 * property.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjz;

public final class MlKitComponentRegistrar13 implements w7k {
    public static final MlKitComponentRegistrar13 INSTANCE;

    static {
        MlKitComponentRegistrar13 mlKitComponentRegistrar13 = new MlKitComponentRegistrar13();
        INSTANCE = mlKitComponentRegistrar13;
        zzai firstBuilder = new zzai();
        firstBuilder.a = 1;
        // Each step passes the previous builder's a() result to HashUtils.propertyOf and starts a
        // new builder from it, so the numbers are set in the order 1, 2, 3, 4, 5.
        zzai secondBuilder = HashUtils.newBuilder(HashUtils.propertyOf(zzam.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzai thirdBuilder = HashUtils.newBuilder(HashUtils.propertyOf(zzam.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        zzai fourthBuilder = HashUtils.newBuilder(HashUtils.propertyOf(zzam.class, thirdBuilder.a()));
        fourthBuilder.a = 4;
        zzai fifthBuilder = HashUtils.newBuilder(HashUtils.propertyOf(zzam.class, fourthBuilder.a()));
        fifthBuilder.a = 5;
        // The fifth property is passed to UnmodifiableMapFactory.finish, and the result is not
        // kept.
        UnmodifiableMapFactory.finish(HashUtils.propertyOf(zzam.class, fifthBuilder.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Arguments of other types fail these casts with ClassCastException.
        zzjz value = (zzjz) obj;
        x7k objectEncoderContext = (x7k) obj2;
        throw null;
    }
}
