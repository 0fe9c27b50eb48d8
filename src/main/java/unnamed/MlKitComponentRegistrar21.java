/*
 * Provides one shared instance. Its static initializer builds four chained zzay entries, setting
 * their a field to 1, 2, 3 and 4 in turn. Each entry is paired with zzbc.class before the next
 * builder is made, and the last pairing goes to FieldDescriptorBuilder.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcg;

public final class MlKitComponentRegistrar21 implements ComponentRegistrar2 {
    public static final MlKitComponentRegistrar21 instance = new MlKitComponentRegistrar21();

    static {
        zzay txtRegistrar = new zzay(0);
        txtRegistrar.a = 1;
        zzay cnRegistrar = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, txtRegistrar.a()));
        cnRegistrar.a = 2;
        zzay jaRegisterar = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, cnRegistrar.a()));
        jaRegisterar.a = 3;
        zzay koRegisterar = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, jaRegisterar.a()));
        koRegisterar.a = 4;
        FieldDescriptorBuilder.finish(com.facebook.login.o.p(zzbc.class, koRegisterar.a()));
    }

    @Override
    public final void encode(final Object config, final Object container) {
        zzcg cfg = (zzcg) config;
        ComponentContainer comp = (ComponentContainer) container;
        throw null;
    }
}
