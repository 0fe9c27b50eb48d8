/*
 * Holds a singleton encoder for zzrj values. Its static block chains twelve zzay builders, setting
 * each one's a to the next number from 1 to 12. The result each builder yields is paired with
 * zzbc.class by the com.facebook.login.o helpers to produce the next builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrj;

public final class MlKitCommonRegistrar8 implements ListingSource {
    public static final MlKitCommonRegistrar8 INSTANCE = new MlKitCommonRegistrar8();

    public final void encode(Object value, Object target) {
        zzrj message = (zzrj) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    static {
        // Order matters: each builder comes from the previous builder's result. For example,
        // builder 3 is made from builder 2 after its a was set to 2, so adding a number means
        // rethreading the chain.
        zzay tagBuilder1 = new zzay(0);
        tagBuilder1.a = 1;
        zzay tagBuilder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder1.a()));
        tagBuilder2.a = 2;
        zzay tagBuilder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        zzay tagBuilder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder3.a()));
        tagBuilder4.a = 4;
        zzay tagBuilder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder4.a()));
        tagBuilder5.a = 5;
        zzay tagBuilder6 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder5.a()));
        tagBuilder6.a = 6;
        zzay tagBuilder7 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder6.a()));
        tagBuilder7.a = 7;
        zzay tagBuilder8 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder7.a()));
        tagBuilder8.a = 8;
        zzay tagBuilder9 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder8.a()));
        tagBuilder9.a = 9;
        zzay tagBuilder10 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder9.a()));
        tagBuilder10.a = 10;
        zzay tagBuilder11 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder10.a()));
        tagBuilder11.a = 11;
        zzay tagBuilder12 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder11.a()));
        tagBuilder12.a = 12;
        // The twelfth builder's result is passed to UnmodifiableMapFactory.create.
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, tagBuilder12.a()));
    }
}
