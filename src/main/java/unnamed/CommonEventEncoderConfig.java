/*
 * Registers encoder properties for zzbc in its static initializer. A zzay builder tagged 1
 * produces the first property, which is chained into a second builder tagged 2, and that second
 * property is registered. INSTANCE is the shared instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqw;

public final class CommonEventEncoderConfig implements ComponentRegistrar3 {

    public static final CommonEventEncoderConfig INSTANCE = new CommonEventEncoderConfig();

    static {
        zzay m = new zzay(0);
        m.a = 1;
        zzay m2 = ComponentHelper.nextBuilder(ComponentHelper.property(zzbc.class, m.a()));
        m2.a = 2;
        ComponentBuilder.register(ComponentHelper.property(zzbc.class, m2.a()));
    }


    @Override
    public final void encode(Object value, Object encoderContext) {
        zzqw event = (zzqw) value;
        EncoderContext containerCast = (EncoderContext) encoderContext;
        throw null;



    }
}
