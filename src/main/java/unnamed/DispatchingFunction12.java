/*
 * A Function2 adapter that takes a Compose Composer as its first argument, renders its
 * FlowWrapper5 target through ComposeHelpers10.NullableContent and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction12 implements Function2 {
    public final byte kind;
    public final FlowWrapper5 target;

    public DispatchingFunction12(FlowWrapper5 target, int i, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        FlowWrapper5 t = target;
        Composer composer = (Composer) a;
        // Both kind branches make the same call, so the result does not depend on kind, and the
        // second argument b is not read.
        switch (k) {
            case 0:
                ComposeHelpers10.NullableContent(t, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ComposeHelpers10.NullableContent(t, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
