/*
 * Two-argument callback that re-renders ComposeContent with the captured target, value and enabled
 * flag, taking the composer from its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final ComposeTarget target;
    public final double value;
    public final boolean enabled;
    public final int changed;

    public ComposeLambdaInvoker(ComposeTarget target, double value, boolean enabled, int changed) {
        super();
        this.target = target;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer)composer;
        // The second argument is not read; bit 0 is set on the captured changed mask before it
        // goes through updateChangedFlags.
        int flags = IntBoxing.updateChangedFlags(this.changed | 1);
        ComposeContent.render(this.target, this.value, this.enabled, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
