/*
 * Implements ListingSource as a singleton. Class initialization runs five numbered steps over an
 * mlkit zzay builder and hands the last result to FieldDescriptors.store. encode only casts its
 * two arguments to the types it expects.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpb;

public final class ComponentRegistrar2
implements ListingSource {
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        // Each step sets builder.a, passes builder.a() with zzbc.class through o.p and then o.n,
        // and reassigns builder to that result. The next assignment to a therefore targets the
        // returned object, not the first zzay.
        builder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder.a = 2;
        builder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder.a = 3;
        builder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder.a = 4;
        builder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder.a = 5;
        FieldDescriptors.store(com.facebook.login.o.p(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzpb options = (zzpb) value;
        ValueEncoder valueEncoder = (ValueEncoder) encoderContext;
        throw null;
    }
}
