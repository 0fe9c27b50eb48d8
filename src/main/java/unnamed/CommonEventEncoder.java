/*
 * Singleton ValueEncoder for zzqq values. Loading the class defines four components keyed to
 * zzbc.class, built from zzay objects whose a is set to 1 through 4 in turn. The first three pass
 * through Components.singleton to produce the next zzay, and the last is passed to
 * ComponentBuilder.register. encode casts its arguments to zzqq and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqq;

public final class CommonEventEncoder implements ValueEncoder {
    public static final CommonEventEncoder INSTANCE = new CommonEventEncoder();

    static {
        zzay first = new zzay(0);
        first.a = 1;
        zzay second = Components.singleton(Components.define(zzbc.class, first.a()));
        second.a = 2;
        zzay third = Components.singleton(Components.define(zzbc.class, second.a()));
        third.a = 3;
        zzay fourth = Components.singleton(Components.define(zzbc.class, third.a()));
        fourth.a = 4;
        ComponentBuilder.register(Components.define(zzbc.class, fourth.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzqq event = (zzqq)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
