/*
 * Holds a shared INSTANCE. Loading the class also builds two zzay objects, with field a set to 1
 * and to 2, and turns each into a zzbc descriptor through ComponentHelper.propertyDescriptor. The
 * second builder comes from nextBuilder on the first descriptor, and the last descriptor goes to
 * ComponentBuilder.build, whose result is discarded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzre;

public final class MlKitCommonRegistrar2 implements ComponentRegistrar3 {
    public static final MlKitCommonRegistrar2 INSTANCE = new MlKitCommonRegistrar2();

    static {
        final zzay first = new zzay(0);
        first.a = 1;
        final zzay second = ComponentHelper.nextBuilder(ComponentHelper.propertyDescriptor(zzbc.class, first.a()));
        second.a = 2;
        ComponentBuilder.build(ComponentHelper.propertyDescriptor(zzbc.class, second.a()));
    }

    @Override
    public final void encode(final Object request, final Object container) {
        final zzre message = (zzre) request;
        final ComponentContainer componentContainer = (ComponentContainer) container;
        throw null;
    }
}
