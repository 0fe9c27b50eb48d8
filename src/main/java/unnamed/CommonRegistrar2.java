/*
 * At class load, builds a zzbc component from a zzay builder with a set to 1. It then derives a
 * second builder through withVersion, sets a to 2 and registers that result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznm;

public final class CommonRegistrar2 implements ComponentRegistrar3 {
    public static final CommonRegistrar2 INSTANCE = new CommonRegistrar2();

    static {
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay zzayVar2 = CommonComponentFactory.withVersion(CommonComponentFactory.component(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        // Only the second build is registered; the first one only serves to obtain the next
        // builder.
        ComponentFactory.register(CommonComponentFactory.component(zzbc.class, zzayVar2.a()));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        zznm zznmVar = (zznm) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
