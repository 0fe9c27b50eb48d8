/*
 * Provides a singleton ListingSource whose static initializer builds four field descriptors with
 * zzbc.class. A zzay builder is set to 1, 2, 3 and 4 in turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqq;

public final class MlKitComponentRegistrar3 implements ListingSource {
    public static final MlKitComponentRegistrar3 INSTANCE = new MlKitComponentRegistrar3();

    static {
        final zzay builder1 = new zzay(0);
        builder1.a = 1;
        // Each step passes the builder's result for the current number through o.p and then o.n.
        // o.n returns the builder used for the next number.
        final zzay builder2 = com.facebook.login.o.n(
                com.facebook.login.o.p(
                        zzbc.class,
                        builder1.a()
                )
        );
        builder2.a = 2;
        final zzay builder3 = com.facebook.login.o.n(
                com.facebook.login.o.p(
                        zzbc.class,
                        builder2.a()
                )
        );
        builder3.a = 3;
        final zzay builder4 = com.facebook.login.o.n(
                com.facebook.login.o.p(
                        zzbc.class,
                        builder3.a()
                )
        );
        builder4.a = 4;
        // The fourth result goes to FieldDescriptors.build instead of producing another builder.
        FieldDescriptors.build(
                com.facebook.login.o.p(
                        zzbc.class,
                        builder4.a()
                )
        );
    }

    @Override
    public final void encode(final Object value, final Object context) {
        final zzqq message = (zzqq) value;
        final ValueSink sink = (ValueSink) context;
        throw null;
    }
}
