/*
 * Singleton value encoder for zzrd events. Its static initializer runs when the class loads and
 * registers numbered field descriptors with EncoderFields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrd;

public final class MlKitEventEncoder implements ValueEncoder {

    public static final MlKitEventEncoder INSTANCE = new MlKitEventEncoder();

    static {
        // Field descriptors tagged 1 to 7
        zzay builder1 = new zzay(0);
        // Each number is written to its builder before that builder's a() call, and each step's
        // output feeds the next builder, so the numbers 1 through 7 follow one chain ending in
        // builder7.
        builder1.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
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
        // Only the final result of the chain is registered.
        EncoderFields.register(com.facebook.login.o.p(zzbc.class, builder7.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzrd event = (zzrd) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
