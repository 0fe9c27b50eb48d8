/*
 * Singleton MessageEncoder. Its static block sets field a on two zzay builders to 1 and then 2. It
 * feeds each built result through helper methods and keeps no reference to the final map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzme;

public final class ModelCommonRegistrar implements MessageEncoder {
    public final static ModelCommonRegistrar INSTANCE = new ModelCommonRegistrar();
    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        // The second builder is derived from the first builder's built value and not made fresh,
        // and its a is then overwritten with 2.
        zzay secondBuilder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        secondBuilder.a = 2;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, secondBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzme model;
        ComponentContainer container;
        model = (zzme)value;
        container = (ComponentContainer)context;
        throw null;
    }
}
