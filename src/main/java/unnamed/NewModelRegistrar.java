/*
 * A singleton ComponentRegistrar2 for zzra messages. When the class loads, it chains three zzay
 * steps, setting a to 1, then 2, then 3. Each zzay is wrapped with zzbc.class through
 * com.facebook.login.o.p, and the next is taken from o.n. Only the third wrapped value is passed
 * to ComponentRegistry.f.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzra;

public final class NewModelRegistrar implements ComponentRegistrar2 {
    public static final NewModelRegistrar INSTANCE = new NewModelRegistrar();

    // Field descriptors for tags 1 to 3.
    static {
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay m = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar.a()));
        m.a = 2;
        zzay m2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, m.a()));
        m2.a = 3;
        ComponentRegistry.f(com.facebook.login.o.p(zzbc.class, m2.a()));
    }

    @Override
    public final void encode(Object model, Object encoder) {
        zzra message = (zzra) model;
        x7k context = (x7k) encoder;
        throw null;
    }
}
