/*
 * Encoder object for one message type. Its static setup builds seven field descriptors numbered 1
 * through 7.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbo;

public final class MlKitComponentRegistrar20 implements ListingSource {
    public static final MlKitComponentRegistrar20 INSTANCE = new MlKitComponentRegistrar20();

    static {
        // Each round sets the builder's number, builds a value, wraps it with the zzbc annotation
        // class, and derives the next builder from that. The final call makes a map from the
        // seventh result and throws the map away.
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder4.a()));
        builder5.a = 5;
        zzay builder6 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder5.a()));
        builder6.a = 6;
        zzay builder7 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder6.a()));
        builder7.a = 7;
        UnmodifiableMapFactory.of(com.facebook.login.o.p(zzbc.class, builder7.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The arguments are cast to the message and encoder types, so arguments of the wrong type
        // fail with ClassCastException.
        zzbo message = (zzbo) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
