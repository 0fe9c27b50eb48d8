/*
 * ML Kit encoder with one shared INSTANCE. Its static block chains four descriptor builders tagged
 * 1 to 4 and hands only the last result to ComponentRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzol;

public final class ModelRegistrar4 implements ComponentRegistrar2 {
    public static final ModelRegistrar4 INSTANCE = new ModelRegistrar4();

    static {
        // field descriptors tagged 1 to 4
        zzay first = new zzay(0);
        first.a = 1;
        // Each new builder is made from the previous builder's a() result, passed through o.p with
        // the zzbc class and then through o.n, so the tags are applied in the order 1, 2, 3, 4.
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        zzay third = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, second.a()));
        third.a = 3;
        zzay fourth = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, third.a()));
        fourth.a = 4;
        ComponentRegistry.register(com.facebook.login.o.p(zzbc.class, fourth.a()));
    }

    @Override
    public final void encode(Object object0, Object object1) {
        zzol value = (zzol) object0;
        ComponentContainer context = (ComponentContainer) object1;
        throw null;
    }
}
