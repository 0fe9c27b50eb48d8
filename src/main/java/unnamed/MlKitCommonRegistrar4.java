/*
 * Registers a component dependency description for zzbc when the class loads, and exposes one
 * shared INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrg;

public final class MlKitCommonRegistrar4 implements ComponentRegistrar
{
    public static final MlKitCommonRegistrar4 INSTANCE;
    
    static {
        INSTANCE = new MlKitCommonRegistrar4();
        final zzay first = new zzay(0);
        first.a = 1;
        // The first descriptor, built with a set to 1, only feeds toBuilder; the builder then gets
        // a set to 2, and only that second descriptor is registered.
        final zzay second = ComponentDependency.toBuilder(ComponentDependency.describe(zzbc.class, first.a()));
        second.a = 2;
        DescriptorRegistry.register(ComponentDependency.describe(zzbc.class, second.a()));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // encode casts its arguments to zzrg and EncoderContext, so arguments of other types fail
        // with ClassCastException.
        final zzrg value = (zzrg) o;
        final EncoderContext context = (EncoderContext) o2;
        throw null;
    }
}
