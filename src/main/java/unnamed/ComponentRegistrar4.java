/*
 * Encodes zzmf messages as a stateless shared singleton, INSTANCE. The static initializer builds
 * ten property descriptors numbered 1 through 10. Each step sets the number on a zzay builder,
 * builds it with a(), attaches the result to zzbc.class through EncoderFields.withProperty, and
 * gets the builder for the next number from nextProperty. The tenth descriptor goes to
 * EncoderSupport.consume instead of being chained further.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmf;

public final class ComponentRegistrar4 implements ComponentRegistrar3 {
    public static final ComponentRegistrar4 INSTANCE = new ComponentRegistrar4();

    static {
        // The chain must run in this order, because each builder comes from the previous step's
        // result. The numbers therefore rise by one, from 1 to 10.
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay zzayVar2 = EncoderFields.nextProperty(EncoderFields.withProperty(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        zzay zzayVar3 = EncoderFields.nextProperty(EncoderFields.withProperty(zzbc.class, zzayVar2.a()));
        zzayVar3.a = 3;
        zzay zzayVar4 = EncoderFields.nextProperty(EncoderFields.withProperty(zzbc.class, zzayVar3.a()));
        zzayVar4.a = 4;
        zzay zzayVar5 = EncoderFields.nextProperty(EncoderFields.withProperty(zzbc.class, zzayVar4.a()));
        zzayVar5.a = 5;
        zzay zzayVar6 = EncoderFields.nextProperty(EncoderFields.withProperty(zzbc.class, zzayVar5.a()));
        zzayVar6.a = 6;
        zzay zzayVar7 = EncoderFields.nextProperty(EncoderFields.withProperty(zzbc.class, zzayVar6.a()));
        zzayVar7.a = 7;
        zzay zzayVar8 = EncoderFields.nextProperty(EncoderFields.withProperty(zzbc.class, zzayVar7.a()));
        zzayVar8.a = 8;
        zzay zzayVar9 = EncoderFields.nextProperty(EncoderFields.withProperty(zzbc.class, zzayVar8.a()));
        zzayVar9.a = 9;
        zzay zzayVar10 = EncoderFields.nextProperty(EncoderFields.withProperty(zzbc.class, zzayVar9.a()));
        zzayVar10.a = 10;
        EncoderSupport.consume(EncoderFields.withProperty(zzbc.class, zzayVar10.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts run first, so an argument of the wrong type fails with ClassCastException.
        zzmf message = (zzmf) obj;
        tzl encoderContext = (tzl) obj2;
        throw null;
    }
}
