/*
 * Singleton encoder whose encode raises an exception on every call, plus a static initializer that
 * builds four zzbc-tagged entries with ids 1 through 4 and passes them to an unmodifiable-map
 * factory, discarding the result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzks;

public final class ComponentRegistrar8 implements ListingSource
{
    public static final ComponentRegistrar8 INSTANCE = new ComponentRegistrar8();
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final zzks event = (zzks)o;
        final EncoderContext context = (EncoderContext)o2;
        // The casts run first, so arguments of the wrong type fail with ClassCastException;
        // otherwise throw null raises NullPointerException.
        throw null;
    }
    
    static {
        // Ids are set in sequence 1, 2, 3, 4 on successive builders, and each builder is built
        // before the next id is assigned.
        final zzay builder = new zzay(0);
        builder.a = 1;
        final zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder2.a = 2;
        final zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        final zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder4.a()));
    }
}
