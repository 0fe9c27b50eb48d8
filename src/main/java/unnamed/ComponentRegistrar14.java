/*
 * Singleton w7k whose class initializer runs three chained rounds on zbc descriptors tagged 1, 2
 * and 3, and sends the last result to DescriptorBuilders.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzou;

public final class ComponentRegistrar14 implements w7k {
    public static final ComponentRegistrar14 INSTANCE = new ComponentRegistrar14();

    static {
        zzay first = new zzay(0);
        first.a = 1;
        // Each round starts from the value produced by the previous round, so the tags stay in
        // order 1, 2, 3.
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        zzay third = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, second.a()));
        third.a = 3;
        DescriptorBuilders.build(com.facebook.login.o.p(zzbc.class, third.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Both arguments are cast first, so an argument of another type fails with
        // ClassCastException.
        zzou value = (zzou) obj;
        x7k context = (x7k) obj2;
        throw null;
    }
}
