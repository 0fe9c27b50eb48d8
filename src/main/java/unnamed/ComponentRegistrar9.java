/*
 * Provides one shared instance whose static setup builds four descriptors for zzbc, setting field
 * a of each builder to 1, 2, 3 and 4 in turn and handing the last one to FieldDescriptors.build.
 */
package unnamed;

import com.facebook.login.o;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmb;

public final class ComponentRegistrar9 implements w7k {
    public static final ComponentRegistrar9 INSTANCE = new ComponentRegistrar9();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        // Each step feeds the previous descriptor through o.p and o.n to get the next builder, so
        // the four values are set in order.
        zzay builder2 = o.n(o.p(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = o.n(o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = o.n(o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        FieldDescriptors.build(o.p(zzbc.class, builder4.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        zzmb event = (zzmb) obj;
        x7k context = (x7k) obj2;
        throw null;
    }
}
