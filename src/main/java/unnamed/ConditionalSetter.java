/*
 * Function that sets an ActionScope's enabled flag to true only when the stored enabled flag is
 * false and the condition returns true. It always returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalSetter extends LambdaBase implements Function1 {
    public final boolean enabled;
    public final Function0 condition;

    public ConditionalSetter(boolean z, Function0 function0) {
        super(1);
        this.enabled = z;
        this.condition = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        // The && short-circuits, so when enabled is true the condition is never invoked and the
        // scope is set to disabled.
        if (!this.enabled && ((Boolean) this.condition.invoke()).booleanValue()) {
            z = true;
        }
        ((ActionScope) obj).setEnabled(z);
        return UnitValue.INSTANCE;
    }
}
